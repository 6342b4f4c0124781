// Stand-in for Compose's Arrangement (Horizontal/Vertical): how a row or column spaces its children; here a gravity and a gap.
package unnamed;

import android.view.Gravity;

public interface Arrangement {
    /** Gravity along the main axis: 0 start, 1 centre, 2 end, 3 space between (from the start). */
    default int placement() {
        return 0;
    }

    /** Gap between children in dp. */
    default float spacing() {
        return 0;
    }

    static int horizontalGravity(Object arrangement) {
        int placement = arrangement instanceof Arrangement ? ((Arrangement) arrangement).placement() : 0;
        return placement == 1 ? Gravity.CENTER_HORIZONTAL : placement == 2 ? Gravity.END : Gravity.START;
    }

    static int verticalGravity(Object arrangement) {
        int placement = arrangement instanceof Arrangement ? ((Arrangement) arrangement).placement() : 0;
        return placement == 1 ? Gravity.CENTER_VERTICAL : placement == 2 ? Gravity.BOTTOM : Gravity.TOP;
    }
}
