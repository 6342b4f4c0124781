package unnamed;

import android.app.Activity;

import io.shadow.wallet.ui.OnboardingActivity;

/**
 * OnboardingActivity's content. Kind 1 is the screen (WalletListScreen in the app's theme); kind 2
 * is the wallet-ready action (RESULT_OK) and kind 3 the exit action (RESULT_CANCELED), both
 * closing the activity.
 */
public final class OnboardingContent implements Action {
    public final boolean addWallet;
    public final String defaultName;
    public final OnboardingActivity activity;
    public final int kind;

    public OnboardingContent(boolean addWallet, String defaultName, OnboardingActivity activity, int kind) {
        this.addWallet = addWallet;
        this.defaultName = defaultName;
        this.activity = activity;
        this.kind = kind;
    }

    /** The screen. */
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.provide(ColorLocals.LOCAL, AppColors.of(UiUtils.isDarkTheme(activity)));
        WalletUtils.WalletListScreen(addWallet, defaultName, new OnboardingContent(addWallet, defaultName, activity, 2),
                new OnboardingContent(addWallet, defaultName, activity, 3), c, 0);
        return UnitSingleton.instance;
    }

    /** The wallet-ready (kind 2) and exit (kind 3) actions. */
    @Override
    public Object invoke() {
        activity.setResult(kind == 2 ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
        return UnitSingleton.instance;
    }
}
