package unnamed;

/**
 * The button contents of WalletScreensKt's screens, as composable blocks.
 */
public final class ButtonLabels {
    public static final ComposableBlock SET_PASSWORD = new ComposableBlock(-1209164640, ButtonContentLambda.setMasterPasswordButton, false);
    public static final ComposableBlock UNLOCK = new ComposableBlock(1587245011, ButtonContentLambda.unlockButton, false);

    private ButtonLabels() {
    }
}
