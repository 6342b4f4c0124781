package unnamed;

import androidx.activity.OnBackPressedCallback;

import io.shadow.wallet.MainActivity;

/** Back on the wallet page goes back in the page, else moves the app to the background with its session. */
public final class MainActivityCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.moveTaskToBack(true);
        }
    }
}
