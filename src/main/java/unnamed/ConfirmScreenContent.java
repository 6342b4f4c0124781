package unnamed;

import io.shadow.wallet.ui.ConfirmActivity;

/**
 * ConfirmActivity's content. A swap is reviewed on the slide-to-swap screen, where completing the
 * slide confirms it; a send is approved on the send screen, whose password step must pass the
 * master password. Both answer through ConfirmActivityAction: 0 RESULT_OK, 1 RESULT_CANCELED.
 */
public final class ConfirmScreenContent {
    private static final int STATE_KEY = 0xC0F1;

    public final boolean swapOp;
    public final TxQuote quote;
    public final ConfirmActivity activity;
    public final boolean unknownRecipient;
    public final boolean free;

    // The trailing kind is the merged lambda's; 1 (the screen) is the only one.
    public ConfirmScreenContent(boolean swapOp, TxQuote quote, ConfirmActivity activity, boolean unknownRecipient, boolean free, int kind) {
        this.swapOp = swapOp;
        this.quote = quote;
        this.activity = activity;
        this.unknownRecipient = unknownRecipient;
        this.free = free;
    }

    static MutableValue remember(Composer c, int key, Object initial) {
        c.startReplaceGroup(key);
        Object kept = c.rememberedValue();
        if (kept == Remembered.EMPTY) {
            kept = StateFactory.create(initial, Singletons.STRUCTURAL_EQUALITY);
            c.updateRememberedValue(kept);
        }
        c.endGroup(false);
        return (MutableValue) kept;
    }

    /** The screen. */
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.provide(ColorLocals.LOCAL, AppColors.of(UiUtils.isDarkTheme(activity)));
        Action approve = new ConfirmActivityAction(activity, 0);
        Action cancel = new ConfirmActivityAction(activity, 1);
        if (swapOp) {
            UiUtils.showConfirmScreen(quote, cancel, approve, cancel, (UiComposer) c, 0);
            return UnitSingleton.instance;
        }
        MutableValue password = remember(c, STATE_KEY, "");
        MutableValue error = remember(c, STATE_KEY + 1, null);
        MutableValue busy = remember(c, STATE_KEY + 2, Boolean.FALSE);
        Action submit = new VerifyPasswordAction(activity, new SoftKeyboard(activity), approve, busy, password, error);
        UiUtils.showSendScreen(quote, unknownRecipient, free, (String) password.getValue(), new UpdateLambda(password, 4, error),
                (String) error.getValue(), (Boolean) busy.getValue(), submit, cancel, (UiComposer) c, 0);
        return UnitSingleton.instance;
    }
}
