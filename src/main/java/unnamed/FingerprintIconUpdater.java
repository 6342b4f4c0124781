/*
 * Acceptor that reacts to fingerprint updates on a FingerprintFragment. Mode 0 takes an Integer
 * state and chooses the icon by the move from the stored state to the new one, then sets the
 * help-text color. Any other mode takes a CharSequence and shows it as help text. Both modes
 * cancel the pending hide task first and post it again 2000 ms later, so the message stays two
 * seconds after the latest update.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

public final class FingerprintIconUpdater implements Acceptor {
    public final int mode;
    public final FingerprintFragment fragment;

    public FingerprintIconUpdater(FingerprintFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                FingerprintFragment fingerprintFragment = this.fragment;
                Handler handler = fingerprintFragment.handler;
                HideTask hideRunnable = fingerprintFragment.hideTask;
                handler.removeCallbacks(hideRunnable);
                if (fingerprintFragment.fingerprintIcon != null) {
                    int status = fingerprintFragment.viewModel.fingerprintState;
                    Context context = fingerprintFragment.getContext();
                    Drawable drawable = null;
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else if (status != 0 || num != 1) {
                        if (status == 1 && num == 2) {
                            drawable = context.getDrawable(2131165297);
                        } else if ((status == 2 && num == 1) || (status == 1 && num == 3)) {
                            drawable = context.getDrawable(2131165298);
                        }
                    } else {
                        drawable = context.getDrawable(2131165298);
                    }
                    if (drawable != null) {
                        fingerprintFragment.fingerprintIcon.setImageDrawable(drawable);
                        // Only the (1,2) and (2,1) moves start the drawable through IconTint;
                        // (0,1) and (1,3) set it without starting it.
                        if ((status != 0 || num != 1) && ((status == 1 && num == 2) || (status == 2 && num == 1))) {
                            IconTint.start(drawable);
                        }
                        // The new state is saved only when an icon was set, so the next move is
                        // measured from the last icon shown; with no fingerprintIcon the state
                        // never advances.
                        fingerprintFragment.viewModel.fingerprintState = num;
                    }
                }
                TextView textView = fingerprintFragment.helpText;
                if (textView != null) {
                    // State 2 colors the help text with errorColor; every other state uses
                    // normalColor, even when the icon was left unchanged.
                    textView.setTextColor(num == 2 ? fingerprintFragment.errorColor : fingerprintFragment.normalColor);
                }
                fingerprintFragment.handler.postDelayed(hideRunnable, 2000L);
                return;
            default:
                CharSequence charSequence = (CharSequence) obj;
                FingerprintFragment fingerprintFragment2 = this.fragment;
                Handler handler2 = fingerprintFragment2.handler;
                HideTask hideRunnable2 = fingerprintFragment2.hideTask;
                handler2.removeCallbacks(hideRunnable2);
                TextView textView2 = fingerprintFragment2.helpText;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                fingerprintFragment2.handler.postDelayed(hideRunnable2, 2000L);
                return;
        }
    }
}
