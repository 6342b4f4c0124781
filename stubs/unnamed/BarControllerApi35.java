// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: bar icon appearance through WindowInsetsController.
package unnamed;

import android.view.Window;

public final class BarControllerApi35 extends BarControllerApi30 {
    public BarControllerApi35(Window window) {
        super(window);
    }
}
