// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) (WalletScreensKt's and UiUtils' name).
package unnamed;

/**
 * Both methods build a new policy on each call, where Compose remembers one.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
