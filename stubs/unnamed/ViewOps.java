// Stand-in for the view update helper called by ViewHelper (library copy, no artifact).
package unnamed;

import android.view.View;

public final class ViewOps {
    private ViewOps() {
    }

    public static void update(View view) {
        view.requestLayout();
        view.invalidate();
    }
}
