package unnamed;

/**
 * The button contents of the send and confirm screens, as composable blocks.
 */
public final class ButtonContents {
    public static final ComposableBlock APPROVE_LABEL = new ComposableBlock(-1061853371, ButtonContentLambda.continueButton, false);
    public static final ComposableBlock BACK_LABEL = new ComposableBlock(-1661352796, ButtonContentLambda.backButton, false);
    public static final ComposableBlock CANCEL_LABEL = new ComposableBlock(1880396549, ButtonContentLambda.cancelWithPopupButton, false);

    private ButtonContents() {
    }
}
