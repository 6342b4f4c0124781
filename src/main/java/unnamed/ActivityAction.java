package unnamed;

import android.view.View;

import io.shadow.wallet.MainActivity;

/**
 * Small UI steps of MainActivity: kind 0 shows the wallet page (lock screen off), kind 1 hides it
 * (lock screen on), kind 2 and 3 (an update, a resume) send the current insets to the page again.
 */
public final class ActivityAction implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.webView == null) {
            return;
        }
        switch (kind) {
            case 0:
                activity.webView.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.webView.setVisibility(View.INVISIBLE);
                break;
            default:
                activity.updateSafeAreaInsets();
                break;
        }
    }
}
