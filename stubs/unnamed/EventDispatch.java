// Stand-in for the default event dispatcher EventForwarder hands events to (library copy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatch {
    public static final EventDispatch DEFAULT = new EventDispatch();

    public final List<StateToggle> dispatched = new ArrayList<>();

    public void dispatch(StateToggle eventType) {
        synchronized (dispatched) {
            dispatched.add(eventType);
        }
    }
}
