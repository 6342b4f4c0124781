// Stand-in for Compose's Alignment: the vertical alignment of a Row.
package unnamed;

public interface VerticalAlign {
    /** Android gravity for this alignment. */
    int gravity();
}
