// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: bar icon appearance through WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class BarControllerApi30 extends BarController {
    private final Window window;

    public BarControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // androidx.core's Impl30 also sets or clears the matching decor-view flag; here only
            // the controller appearance changes.
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
