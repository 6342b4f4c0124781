/*
 * Supplies the label content for the app's buttons: twenty shared instances each carry an index,
 * and invoke, called with a row scope, a composer and a change flag, switches on that index to
 * emit one fixed English label through Texts.text. Each branch checks the scope, decides from the
 * flag and composer.C() whether to emit the label or call composer.P(), and returns the unit
 * singleton. Branches for filled or outlined buttons mostly use the typography label style, some
 * with bold weight. Text-button branches mostly take a colour from the colour locals. Nothing is
 * kept between calls beyond the index.
 */
package unnamed;

/**
 * Implements the three-argument invoke of ComposeFunction; the only state is the final index, so
 * one instance can serve any number of callers at once.
 */
public final class ButtonContentLambda implements ComposeFunction {
    /**
     * Each constant is one shared instance. Three different constants draw the text Cancel:
     * indices 3, 4 and 17, which differ only in their style arguments.
     */
    public static final ButtonContentLambda continueButton = new ButtonContentLambda(0);
    public static final ButtonContentLambda backButton = new ButtonContentLambda(1);
    public static final ButtonContentLambda unlockMasterPasswordButton = new ButtonContentLambda(2);
    public static final ButtonContentLambda cancelButton = new ButtonContentLambda(3);
    public static final ButtonContentLambda cancelWithPopupButton = new ButtonContentLambda(4);
    public static final ButtonContentLambda unlockButton = new ButtonContentLambda(5);
    public static final ButtonContentLambda setMasterPasswordButton = new ButtonContentLambda(6);
    public static final ButtonContentLambda getStartedButton = new ButtonContentLambda(7);
    public static final ButtonContentLambda importWalletButton = new ButtonContentLambda(8);
    public static final ButtonContentLambda pasteFromClipboardButton = new ButtonContentLambda(9);
    public static final ButtonContentLambda setPasswordAndContinueButton = new ButtonContentLambda(10);
    public static final ButtonContentLambda claimInviteCodeButton = new ButtonContentLambda(11);
    public static final ButtonContentLambda skipForNowButton = new ButtonContentLambda(12);
    public static final ButtonContentLambda createNewWalletButton = new ButtonContentLambda(13);
    public static final ButtonContentLambda closeButton = new ButtonContentLambda(14);
    public static final ButtonContentLambda allowCameraButton = new ButtonContentLambda(15);
    public static final ButtonContentLambda notNowButton = new ButtonContentLambda(16);
    public static final ButtonContentLambda cancelSecondButton = new ButtonContentLambda(17);
    public static final ButtonContentLambda copySecretButton = new ButtonContentLambda(18);
    public static final ButtonContentLambda doneButton = new ButtonContentLambda(19);
    /**
     * Chooses the branch in invoke; 19 and any value without its own case fall to the default
     * branch, which draws Done.
     */
    public final int index;

    /**
     * Public and unchecked, so any int is accepted; for example, new ButtonContentLambda(42)
     * behaves like doneButton.
     */
    public ButtonContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.index) {
            case 0 -> {
                // The scope is cast only so it can be passed to the null check below; no branch
                // reads it otherwise.
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                // Only bits 0 and 4 of this flag are consulted, through the mask 0x11.
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                // The ternary yields 1 only when bit 4 is set and bit 0 is clear. The label is
                // emitted when it yields 0 or when composer.C() returns false. Example: changed =
                // 16 gives 16 & 17 = 16, so the outcome depends on composer.C(). changed = 17
                // gives 17 and changed = 0 gives 0, so both draw without calling composer.C(),
                // because || stops at the first true operand.
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // The last argument's clear bits line up with the slots given a value: 0xFFDE
                    // clears bit 0 for the label and bit 5 for Weight.BOLD, and keeps bit 16 clear
                    // because slot 16 holds the typography lookup. 0x30006 is 6 for slot 0 plus 6 << 15
                    // for slot 5, one three-bit group per constant argument. Changing an argument
                    // means updating both numbers.
                    Texts.text("Continue", null, 0L, 0L, null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 0x30006, 0, 0xFFDE);
                } else {
                    // Reached only when the flag has bit 4 set and bit 0 clear and composer.C()
                    // returns true; the label call is skipped entirely.
                    composer.P();
                }
                // Every branch returns this same object, whether it drew the label or not.
                return UnitSingleton.instance;
            }
            case 1 -> {
                // TextButton branches put the textSecondary colour from ColorLocals.LOCAL into
                // slot 2 instead of setting a weight.
                RowScope TextButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                // Same gate as index 0. Every branch repeats it unchanged, so a change to the skip
                // rule has to be made in all twenty branches.
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Slot 2 takes the colour lookup here, so 0xFFFA clears bits 0 and 2. Only the
                    // label gets a group in 6.
                    Texts.text("Back", null, ((AppColors)composer.k(ColorLocals.LOCAL)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFA);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            // Same style and masks as index 0 with a different label, so a change to one
            // bold-button branch has to be copied to indices 0, 2, 5 and 6.
            case 2 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    Texts.text("Unlock with master password", null, 0L, 0L, null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 0x30006, 0, 0xFFDE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 3 -> {
                RowScope TextButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Index 3 uses the TextButton shape of index 1 with the Cancel label and the
                    // typography label style, unlike indices 4 and 17.
                    Texts.text("Cancel", null, ((AppColors)composer.k(ColorLocals.LOCAL)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFA);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 4 -> {
                RowScope TextButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Slot 9 gets a newly built TextAlignment and slot 16 stays null, so 0x1FDFA
                    // clears bits 0, 2 and 9 and keeps bit 16 set. Like the colour lookup, the
                    // alignment gets no group in 6.
                    Texts.text("Cancel", null, ((AppColors)composer.k(ColorLocals.LOCAL)).textSecondary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FDFA);
                } else {
                    // On this path the TextAlignment is never built.
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 5 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Identical to index 0 apart from the label.
                    Texts.text("Unlock", null, 0L, 0L, null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 0x30006, 0, 0xFFDE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 6 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    Texts.text("Set a master password", null, 0L, 0L, null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 0x30006, 0, 0xFFDE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 7 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // No weight and no colour here. 0xFFFE clears only bit 0 for the label, and
                    // bit 16 stays clear for the typography lookup in slot 16. Indices 8, 10, 11,
                    // 13, 18 and the default branch share this call shape.
                    Texts.text("Get started", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 8 -> {
                RowScope OutlinedButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Only the name string differs from the Button branches; the check itself is the
                // same.
                Checks.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    Texts.text("Import an existing wallet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 9 -> {
                RowScope TextButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // 0x1FFFA keeps bit 16 set because slot 16 is null here. Cases that pass the
                    // typography lookup clear that bit, as 0xFFFA does.
                    Texts.text("Paste from clipboard", null, ((AppColors)composer.k(ColorLocals.LOCAL)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 10 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Same call as index 7 apart from the label.
                    Texts.text("Set password and continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 11 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    Texts.text("Claim invite code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 12 -> {
                RowScope TextButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Same colour lookup as index 1, but slot 16 is null, so the mask keeps bit 16
                    // set as in index 9.
                    Texts.text("Skip for now", null, ((AppColors)composer.k(ColorLocals.LOCAL)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 13 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    Texts.text("Create a new wallet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 14 -> {
                RowScope TextButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                // This TextButton branch reads no locals at all: its colour and size are passed as
                // constants.
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Palette.WHITE in slot 2 and Checks.sp(15) in slot 3 are constant, so 0xD86 = 6 + (6 << 6)
                    // + (6 << 9), and 0x1FFF2 clears bits 0, 2 and 3.
                    Texts.text("Close", null, Palette.WHITE, Checks.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD86, 0, 0x1FFF2);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 15 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                // A fixed colour value from Colors.of goes in slot 2 instead of a colour lookup,
                // together with bold weight.
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // 0x30186 = 6 + (6 << 6) + (6 << 15) covers the label, the colour value in slot
                    // 2 and Weight.BOLD in slot 5; 0x1FFDA clears bits 0, 2 and 5.
                    Texts.text("Allow camera", null, Colors.of(0xFF04120DL), 0L, null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30186, 0, 0x1FFDA);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 16 -> {
                RowScope TextButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                // Has a colour slot like index 15 but no weight; the masks below count that colour
                // as a constant argument.
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // 0x186 groups the label and the colour value in slot 2; 0x1FFFA clears bits 0
                    // and 2.
                    Texts.text("Not now", null, Colors.of(0xFFB7BBC4L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 0x1FFFA);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 17 -> {
                RowScope TextButton = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Like index 3 but with no typography, so slot 16 is null and the mask is
                    // 0x1FFFA instead of 0xFFFA.
                    Texts.text("Cancel", null, ((AppColors)composer.k(ColorLocals.LOCAL)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            case 18 -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Only the label is emitted here; nothing in this branch copies anything.
                    Texts.text("Copy secret", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
            // Handles index 19 and every index outside 0 to 18.
            default -> {
                RowScope Button = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if (((changed & 0x11) != 16 ? 0 : 1) == 0 || !composer.C()) {
                    // Same call shape as index 7. A new constant needs its own case above this
                    // default, or it will also draw Done.
                    Texts.text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.k(TypographyLocals.LOCAL)).label, composer, 6, 0, 0xFFFE);
                } else {
                    composer.P();
                }
                return UnitSingleton.instance;
            }
        }
    }
}
