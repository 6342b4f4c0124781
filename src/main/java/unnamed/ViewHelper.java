/*
 * Shared instance whose apply forwards the view to ViewOps.update.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final void apply(View view, ViewParams params) {
        ViewOps.update(view);
    }
}
