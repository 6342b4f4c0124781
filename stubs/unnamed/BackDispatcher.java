// Stand-in for androidx.activity OnBackPressedDispatcher's platform part: registers one back callback while enabled.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean callbacksEnabled;
    public OnBackInvokedCallback onBackInvokedCallback;
    private boolean registered;

    public void updateCallbackState(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        // androidx.activity also skips this step when the callback is null; here only a null
        // dispatcher does.
        if (dispatcher == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            registered = false;
        }
    }
}
