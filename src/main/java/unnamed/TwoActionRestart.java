/*
 * Stores the two actions, the flags and kind; on invoke it passes the actions in the same order to
 * the chosen screen, with bit 0 of changed set.
 */
package unnamed;

/**
 * Recompose block of the two-action screens: kind 0 RevealSecretScreen, kind 1
 * CameraPermissionPrompt.
 */
public final class TwoActionRestart implements BinaryFunction {
    public final Action first;
    public final Action second;
    public final int changed;
    public final int kind;

    public TwoActionRestart(Action first, Action second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only 0 picks RevealSecretScreen; every other kind, not just 1, falls through to
        // CameraPermissionPrompt.
        if (kind == 0) {
            WalletScreensKt.RevealSecretScreen(first, second, (NodeComposer) composer, changed | 1);
        } else {
            WalletScreensKt.CameraPermissionPrompt(first, second, (NodeComposer) composer, changed | 1);
        }
        return UnitSingleton.instance;
    }
}
