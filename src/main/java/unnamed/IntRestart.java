package unnamed;

/**
 * Recompose block of ScanOverlay (kind 1).
 */
public final class IntRestart implements BinaryFunction {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletScreensKt.ScanOverlay(changed | 1, (NodeComposer) composer);
        return UnitSingleton.instance;
    }
}
