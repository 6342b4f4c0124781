/*
 * The composer calls invoke, and the stored continue action and change flags go back to
 * WalletUtils.PrivacyScreen.
 */
package unnamed;

/**
 * Runs PrivacyScreen again with the same arguments (its recompose block).
 */
public final class ActionRestartLambda implements BinaryFunction {
    public final Action onContinue;
    public final int changed;

    public ActionRestartLambda(Action onContinue, int changed, int kind) {
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 0 into the saved flags on each rerun; the constructor's kind argument is
        // dropped.
        WalletUtils.PrivacyScreen(onContinue, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
