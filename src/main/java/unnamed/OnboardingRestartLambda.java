/*
 * Keeps the add-wallet flag, the default name, the wallet-ready and exit actions and the change
 * flags of one WalletListScreen call so the composer can call it again.
 */
package unnamed;

/**
 * Runs WalletListScreen again with the same arguments (its recompose block).
 */
public final class OnboardingRestartLambda implements BinaryFunction {
    public final boolean addingWallet;
    public final String defaultWalletName;
    public final Action onWalletReady;
    public final Action onExit;
    public final int changed;

    public OnboardingRestartLambda(boolean addingWallet, String defaultWalletName, Action onWalletReady, Action onExit, int changed) {
        this.addingWallet = addingWallet;
        this.defaultWalletName = defaultWalletName;
        this.onWalletReady = onWalletReady;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The change flags go back with the lowest bit set, and the second argument is ignored.
        WalletUtils.WalletListScreen(addingWallet, defaultWalletName, onWalletReady, onExit, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
