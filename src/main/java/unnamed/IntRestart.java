/*
 * Keeps only the change flags of a ScanOverlay call and reruns the overlay with the lowest flag
 * bit set; the kind argument is dropped.
 */
package unnamed;

/**
 * Recompose block of ScanOverlay (kind 1).
 */
public final class IntRestart implements BinaryFunction {
    public final int changed;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletScreensKt.ScanOverlay(changed | 1, (NodeComposer) composer);
        return UnitSingleton.instance;
    }
}
