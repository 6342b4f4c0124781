// Stand-in for Compose's WindowInsetsHolder cache by View (UiUtils' name).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap HOLDERS = InsetsRegistry.HOLDERS;

    private InsetsHolder() {
    }
}
