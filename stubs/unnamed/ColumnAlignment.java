// Stand-in for Compose's Alignment: the horizontal alignment of a Column as WalletUtils names it.
package unnamed;

public interface ColumnAlignment {
}
