/*
 * Captures the code, its error text, the code-change callback and the apply and skip actions of
 * one InviteScreen call, so the composer can redraw the screen with exactly those values.
 */
package unnamed;

/**
 * Runs InviteScreen again with the same arguments (its recompose block).
 */
public final class InviteRestartLambda implements BinaryFunction {
    public final String code;
    public final String error;
    public final KeyEventFilter onCodeChange;
    public final Action onApply;
    public final Action onSkip;
    public final int changed;

    public InviteRestartLambda(String code, String error, KeyEventFilter onCodeChange, Action onApply, Action onSkip, int changed) {
        this.code = code;
        this.error = error;
        this.onCodeChange = onCodeChange;
        this.onApply = onApply;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved change flags go back with their lowest bit set, and the second argument is not
        // read.
        WalletUtils.InviteScreen(code, error, onCodeChange, onApply, onSkip, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
