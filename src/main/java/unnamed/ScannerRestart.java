/*
 * Recompose block that calls QrScannerScreen again with the captured scan and back callbacks and
 * the saved change flags with bit 0 set. The composer comes from invoke's first argument.
 */
package unnamed;

/**
 * Recompose block of QrScannerScreen.
 */
public final class ScannerRestart implements BinaryFunction {
    public final int changed;
    public final Callback onScanned;
    public final Action onBack;

    public ScannerRestart(int changed, int kind, Callback onScanned, Action onBack) {
        this.changed = changed;
        this.onScanned = onScanned;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletScreensKt.QrScannerScreen(onScanned, onBack, (NodeComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
