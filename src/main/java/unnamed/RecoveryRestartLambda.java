/*
 * Re-runs the recovery-phrase screen when the composer asks for it. The words, name, backup flag,
 * busy flag, error and callbacks captured here are passed unchanged to
 * WalletUtils.WriteRecoveryPhraseScreen, together with the composer given to invoke.
 */
package unnamed;

import java.util.List;

/**
 * Runs WriteRecoveryPhraseScreen again with the same arguments (its recompose block).
 */
public final class RecoveryRestartLambda implements BinaryFunction {
    public final List words;
    public final String walletName;
    public final boolean backedUp;
    public final boolean busy;
    public final String error;
    public final KeyEventFilter onNameChange;
    public final KeyEventFilter onBackedUpChange;
    public final Action onSubmit;
    public final int changed;

    public RecoveryRestartLambda(List words, String walletName, boolean backedUp, boolean busy, String error, KeyEventFilter onNameChange, KeyEventFilter onBackedUpChange, Action onSubmit, int changed) {
        this.words = words;
        this.walletName = walletName;
        this.backedUp = backedUp;
        this.busy = busy;
        this.error = error;
        this.onNameChange = onNameChange;
        this.onBackedUpChange = onBackedUpChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved change flags, as Compose restart blocks do to mark a forced
        // recomposition. The second argument is ignored.
        WalletUtils.WriteRecoveryPhraseScreen(words, walletName, backedUp, busy, error, onNameChange, onBackedUpChange, onSubmit, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
