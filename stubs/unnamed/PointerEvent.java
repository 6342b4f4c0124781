// Stand-in for Compose's PointerEvent: its pointer changes and the platform MotionEvent.
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public class PointerEvent {
    public final List changes;
    /**
     * Held as passed; Compose derives it from internalPointerEvent.
     */
    public final MotionEvent motionEvent;
    public final InternalPointerEvent internalPointerEvent;

    public PointerEvent(List changes, MotionEvent motionEvent, InternalPointerEvent internalPointerEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
        this.internalPointerEvent = internalPointerEvent;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
