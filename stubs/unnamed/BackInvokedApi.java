// Stand-in for androidx.activity's API 33 helper that returns an activity's OnBackInvokedDispatcher.
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedApi {
    public static final BackInvokedApi INSTANCE = new BackInvokedApi();

    private BackInvokedApi() {
    }

    public OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
