// Stand-in for Compose's FocusRequester: asks the View it is attached to for focus.
package unnamed;

import android.view.View;

public final class FocusHandle {
    public View view;

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
