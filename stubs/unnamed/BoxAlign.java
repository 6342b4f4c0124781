// Stand-in for Compose's Alignment: the two-axis alignment of a Box as UiUtils names it.
package unnamed;

public interface BoxAlign {
    /** Android gravity for this alignment. */
    int gravity();
}
