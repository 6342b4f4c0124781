// Stand-in for androidx.core.view.ViewCompat's static view-tag map, read once before the insets listener is set.
package unnamed;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewTags() {
    }
}
