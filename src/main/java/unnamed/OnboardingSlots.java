/*
 * Creates each slot once, in a static field, so every screen that uses a label shares the same
 * ComposableBlock instance. Button contents come from ButtonContentLambda. Field texts come from
 * FieldLabel, which draws a fixed string with the default arguments.
 */
package unnamed;

/**
 * The onboarding's button contents and field labels, as composable blocks.
 */
public final class OnboardingSlots {
    /**
     * Each block's first argument is a fixed integer key; keep the keys distinct and unchanged so
     * the composer matches each block to its own slot.
     */
    public static final ComposableBlock getStartedLabel = new ComposableBlock(-1107146190, ButtonContentLambda.getStartedButton, false);
    public static final ComposableBlock createWalletLabel = new ComposableBlock(1375342497, ButtonContentLambda.createNewWalletButton, false);
    public static final ComposableBlock applyCodeLabel = new ComposableBlock(-1588409263, ButtonContentLambda.claimInviteCodeButton, false);
    public static final ComposableBlock skipCodeLabel = new ComposableBlock(1262125586, ButtonContentLambda.skipForNowButton, false);
    public static final ComposableBlock pasteLabel = new ComposableBlock(2131371361, ButtonContentLambda.pasteFromClipboardButton, false);
    public static final ComposableBlock savePasswordLabel = new ComposableBlock(-1946283213, ButtonContentLambda.setPasswordAndContinueButton, false);
    public static final ComposableBlock passwordLabel = new ComposableBlock(-1423451247, new FieldLabel("Master password"), false);
    public static final ComposableBlock confirmPasswordLabel = new ComposableBlock(2054093330, new FieldLabel("Repeat master password"), false);
    public static final ComposableBlock codeLabel = new ComposableBlock(-1016455541, new FieldLabel("Invite code"), false);
    public static final ComposableBlock codePlaceholder = new ComposableBlock(1461950788, new FieldLabel("TOR·····"), false);
    public static final ComposableBlock walletNameLabel = new ComposableBlock(-1735390107, new FieldLabel("Wallet name"), false);
    /**
     * This block draws the same text as walletNameLabel but under a separate key, so the two
     * remain separate slots.
     */
    public static final ComposableBlock backupNameLabel = new ComposableBlock(1088190084, new FieldLabel("Wallet name"), false);

    private OnboardingSlots() {
    }

    /** A field's label text. */
    public static final class FieldLabel {
        /**
         * The text is fixed at construction; invoke passes it to Texts.text with every other
         * parameter left at its default value.
         */
        public final String text;

        public FieldLabel(String text) {
            this.text = text;
        }

        /**
         * It returns the unit value so the object can serve as a composable block body, and the
         * changed argument is not read.
         */
        public Object invoke(Object composer, Object changed) {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return UnitSingleton.instance;
        }
    }
}
