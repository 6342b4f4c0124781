// Stand-in for androidx.core ViewCompat's static per-view map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
