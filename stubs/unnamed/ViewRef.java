// Stand-in for androidx.core's SoftwareKeyboardControllerCompat impl: a kind and the View it acts on.
package unnamed;

import android.view.View;

public final class ViewRef {
    public final int kind;
    public View view;

    public ViewRef(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
