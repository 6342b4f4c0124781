// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl below API 30: bar icon appearance through system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public final class BarControllerLegacy extends BarController {
    private final Window window;

    public BarControllerLegacy(Window window) {
        this.window = window;
    }

    /**
     * androidx.core also clears the translucent window flag and draws bar backgrounds; here only
     * the flag changes.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
