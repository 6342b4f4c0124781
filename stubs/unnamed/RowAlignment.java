// Stand-in for Compose's Alignment: the vertical alignment of a Row as WalletUtils names it.
package unnamed;

public interface RowAlignment {
    /** Android gravity for this alignment. */
    int gravity();
}
