// Stand-in for Compose's Arrangement.Vertical as WalletUtils names it.
package unnamed;

public class ColumnArrangement extends SharedObjects {
    public ColumnArrangement(int placement, float spacing) {
        super(placement, spacing);
    }
}
