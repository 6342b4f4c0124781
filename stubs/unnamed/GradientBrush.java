// Stand-in for Compose's linear gradient Brush: colour stops, start and end offsets and tile mode; drawn with its first stop here.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List stops;
    public final long start;
    public final float end;
    public final int tileMode;

    public GradientBrush(List stops, long start, float end, int tileMode) {
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** The colour of the first stop. */
    public long firstColor() {
        return ((ColorValue) stops.get(0)).value;
    }
}
