/*
 * Holds the arguments of one ChooseStartScreen call and, when invoked with a composer, calls it
 * again with them; the second argument is ignored and the Unit singleton is returned.
 */
package unnamed;

/**
 * Runs ChooseStartScreen again with the same arguments (its recompose block).
 */
public final class ChoiceRestartLambda implements BinaryFunction {
    public final boolean addingWallet;
    public final Action onCreate;
    public final Action onImport;
    public final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public ChoiceRestartLambda(boolean addingWallet, Action onCreate, Action onImport, int changed, int kind) {
        this.addingWallet = addingWallet;
        this.onCreate = onCreate;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags go back with their lowest bit set.
        WalletUtils.ChooseStartScreen(addingWallet, onCreate, onImport, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
