// Stand-in for Compose's Alignment: the horizontal alignment of a Column.
package unnamed;

public interface HorizontalAlign {
    /** Android gravity for this alignment. */
    int gravity();
}
