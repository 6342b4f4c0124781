/*
 * Recompose block for the set-password screen. It calls WalletScreensKt.SetPasswordScreen again
 * with the captured error message and the two actions, using the composer given to invoke.
 */
package unnamed;

/**
 * Runs SetPasswordScreen again with the same arguments (the screen's recompose block).
 */
public final class SetPasswordRestart implements BinaryFunction {
    public final String errorMessage;
    public final Action onSetPassword;
    public final Action onBack;
    public final int changed;

    public SetPasswordRestart(String errorMessage, Action onSetPassword, Action onBack, int changed) {
        this.errorMessage = errorMessage;
        this.onSetPassword = onSetPassword;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved change flags to force the screen to run again. The second
        // argument is ignored.
        WalletScreensKt.SetPasswordScreen(errorMessage, onSetPassword, onBack, (NodeComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
