/*
 * Turns a ConfirmActivity and an index into a no-argument action, so the activity can hand out
 * click handlers that either report a result to its caller or open the master password screen.
 * invoke always returns the unit singleton.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import io.shadow.wallet.ui.ConfirmActivity;
import io.shadow.wallet.ui.MasterPasswordActivity;

/**
 * Index picks the action. 0 finishes with RESULT_OK. Index 2 opens MasterPasswordActivity
 * and leaves this activity open. Every other index finishes with RESULT_CANCELED.
 */
public final class ConfirmActivityAction implements Action {
    public final int index;
    /**
     * Held for the lifetime of the action; every branch acts on this activity.
     */
    public final ConfirmActivity activity;

    public ConfirmActivityAction(ConfirmActivity confirmActivity, int index) {
        this.index = index;
        this.activity = confirmActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ConfirmActivity confirmActivity = this.activity;
                // setResult comes before finish so that the caller receives RESULT_OK when the
                // activity closes.
                confirmActivity.setResult(Activity.RESULT_OK);
                confirmActivity.finish();
                return UnitSingleton.instance;
            }
            // Cases 1, 3 and the default branch run the same steps under separate indices.
            case 1: {
                ConfirmActivity confirmActivity = this.activity;
                confirmActivity.setResult(Activity.RESULT_CANCELED);
                confirmActivity.finish();
                return UnitSingleton.instance;
            }
            case 2: {
                ConfirmActivity confirmActivity = this.activity;
                // Nothing calls finish here, so this activity stays in the back stack under
                // MasterPasswordActivity.
                confirmActivity.startActivity(new Intent(confirmActivity, MasterPasswordActivity.class));
                return UnitSingleton.instance;
            }
            case 3: {
                ConfirmActivity confirmActivity = this.activity;
                confirmActivity.setResult(Activity.RESULT_CANCELED);
                confirmActivity.finish();
                return UnitSingleton.instance;
            }
            default: {
                ConfirmActivity confirmActivity = this.activity;
                confirmActivity.setResult(Activity.RESULT_CANCELED);
                confirmActivity.finish();
                return UnitSingleton.instance;
            }
        }
    }
}
