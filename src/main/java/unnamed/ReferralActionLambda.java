package unnamed;

import android.content.Context;

/**
 * Invite step: kind 0 applies the typed code (kept as pending when valid, else an error), kind 1
 * skips it; both go on to the wallet choice.
 */
public final class ReferralActionLambda implements Action {
    public final Context context;
    public final StateFlow code;
    public final StateFlow error;
    public final StateFlow step;
    public final int kind;

    public ReferralActionLambda(Context context, StateFlow code, StateFlow error, StateFlow step, int kind) {
        this.context = context;
        this.code = code;
        this.error = error;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            WalletUtils.storeReferralCode(context, (String) code.getValue());
            if (context.getSharedPreferences("torwallet", Context.MODE_PRIVATE).getString("referral_pending", null) == null) {
                error.setValue("This invite code is not valid.");
                return UnitSingleton.instance;
            }
        } else {
            code.setValue("");
        }
        error.setValue(null);
        step.setValue(2);
        return UnitSingleton.instance;
    }
}
