// Stand-in for Compose's text-layout horizontal position cache: the x of an offset on its line.
package unnamed;

public class HorizontalPositions {
    public final TextLayoutInfo layoutInfo;

    public HorizontalPositions(TextLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /** The primary (or secondary) horizontal position of offset, at the line end when upstream. */
    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layoutInfo.layout.getPrimaryHorizontal(offset) : layoutInfo.layout.getSecondaryHorizontal(offset);
    }
}
