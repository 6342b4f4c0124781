/*
 * Holds every argument of one ImportWalletScreen call so the composer can call the screen again
 * with the same form state and callbacks.
 */
package unnamed;

/**
 * Runs ImportWalletScreen again with the same arguments (its recompose block).
 */
public final class ImportRestartLambda implements BinaryFunction {
    public final int mode;
    public final String secret;
    public final String name;
    public final boolean importing;
    public final String error;
    public final KeyEventFilter onModeChange;
    public final KeyEventFilter onSecretChange;
    public final KeyEventFilter onNameChange;
    public final Action onSubmit;
    /**
     * These are the change flags of the original call; invoke passes them on with the lowest bit
     * set.
     */
    public final int changed;

    public ImportRestartLambda(int mode, String secret, String name, boolean importing, String error, KeyEventFilter onModeChange, KeyEventFilter onSecretChange, KeyEventFilter onNameChange, Action onSubmit, int changed) {
        this.mode = mode;
        this.secret = secret;
        this.name = name;
        this.importing = importing;
        this.error = error;
        this.onModeChange = onModeChange;
        this.onSecretChange = onSecretChange;
        this.onNameChange = onNameChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Only the composer differs between runs, while the mode,
        // secret, name, importing flag, error and the four callbacks stay the ones captured at
        // construction.
        WalletUtils.ImportWalletScreen(mode, secret, name, importing, error, onModeChange, onSecretChange, onNameChange, onSubmit, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
