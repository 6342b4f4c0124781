// Stand-in for Compose's WindowInsetsHolder cache by View.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap HOLDERS = new WeakHashMap();

    private InsetsRegistry() {
    }
}
