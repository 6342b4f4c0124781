// Stand-in for Compose's rowMeasurePolicy (WalletUtils' name).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
