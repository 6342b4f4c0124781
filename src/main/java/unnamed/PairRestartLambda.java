/*
 * Stores the modifier, draw callback and change flags of one DrawWithPainter call so the composer
 * can run it again.
 */
package unnamed;

/**
 * Runs DrawWithPainter again with the same arguments (its recompose block).
 */
public final class PairRestartLambda implements BinaryFunction {
    public final int changed;
    public final ComposeState modifier;
    public final KeyEventFilter onDraw;

    /**
     * The kind argument is dropped; only changed, modifier and onDraw reach the rerun.
     */
    public PairRestartLambda(int changed, int kind, ComposeState modifier, KeyEventFilter onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletUtils.DrawWithPainter(modifier, onDraw, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
