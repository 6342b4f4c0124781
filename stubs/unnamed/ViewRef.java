// Stand-in for androidx.core's SoftwareKeyboardControllerCompat impl: the View it acts on.
package unnamed;

import android.view.View;

public final class ViewRef {
    public View view;

    public ViewRef(int kind, View view) {
        this.view = view;
    }
}
