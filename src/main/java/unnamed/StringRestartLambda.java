/*
 * Keeps the string and the changed flags so the composer can call WalletLabelText again.
 */
package unnamed;

/**
 * Runs WalletLabelText again with the same arguments (its recompose block).
 */
public final class StringRestartLambda implements BinaryFunction {
    public final String str;
    public final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public StringRestartLambda(String str, int changed, int kind) {
        this.str = str;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletUtils.WalletLabelText(str, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
