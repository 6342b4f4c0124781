/*
 * The composer calls invoke, and the stored click action and change flags are passed back to
 * WalletScreensKt.ActionButton.
 */
package unnamed;

/**
 * Runs ActionButton again with the same arguments (its recompose block).
 */
public final class ActionButtonRestart implements BinaryFunction {
    public final Action onClick;
    public final int changed;

    public ActionButtonRestart(Action onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 0 into the saved flags on each rerun; kind is accepted by the constructor but
        // never stored.
        WalletScreensKt.ActionButton(onClick, (NodeComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
