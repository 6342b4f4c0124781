// Stand-in for androidx.activity's edge-to-edge setup: content is drawn behind the system bars.
package unnamed;

import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
