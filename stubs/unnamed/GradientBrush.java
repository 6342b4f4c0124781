// Stand-in for Compose's linear gradient Brush (colour stops, start and end offsets, tile mode); drawn with its first stop here, so only the stops are kept.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List stops;

    public GradientBrush(List stops, long start, float end, int tileMode) {
        this.stops = stops;
    }

    /** The colour of the first stop. */
    public long firstColor() {
        return ((ColorValue) stops.get(0)).value;
    }
}
