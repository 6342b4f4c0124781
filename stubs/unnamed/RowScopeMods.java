// Stand-in for RowScope.weight(1f) (WalletUtils' name).
package unnamed;

public final class RowScopeMods {
    private RowScopeMods() {
    }

    public static ComposeState weighted() {
        return RowWeights.weightOne();
    }
}
