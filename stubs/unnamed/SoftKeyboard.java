// Stand-in for Compose's SoftwareKeyboardController: hides the input method of the activity's window.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboard {
    public final Context context;

    public SoftKeyboard(Context context) {
        this.context = context;
    }

    public void hide() {
        if (context instanceof Activity) {
            View focus = ((Activity) context).getCurrentFocus();
            InputMethodManager manager = context.getSystemService(InputMethodManager.class);
            if (focus != null && manager != null) {
                manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
