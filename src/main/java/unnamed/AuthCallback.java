/*
 * Both outcomes clear the activity's authenticating flag. Success also sets unlocked and shows the
 * WebView, while an error finishes the activity and removes its task.
 */
package unnamed;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import io.shadow.wallet.MainActivity;

/** The answer of the biometric unlock prompt: success shows the wallet; an error closes it. */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;

    public AuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        activity.authenticating = false;
        activity.unlocked = true;
        // A null webView is skipped; then only the two flags change.
        if (activity.webView != null) {
            activity.webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        activity.authenticating = false;
        activity.finishAndRemoveTask();
    }
}
