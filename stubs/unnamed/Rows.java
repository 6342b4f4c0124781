// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) (WalletScreensKt's and UiUtils' name).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Ignores composer and changed, so nothing is remembered.
     */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
