// Stand-in for the API 31 window tweak the activities call (splash/blur attributes); nothing to change on a plain window.
package unnamed;

import android.view.Window;

public final class Api31Window {
    private Api31Window() {
    }

    public static void apply(Window window) {
        window.setHideOverlayWindows(true);
    }
}
