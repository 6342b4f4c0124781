// Stand-in for Compose's scrolling logic offset mapping: keeps the axis of the orientation, flipped when reversed.
package unnamed;

public class OffsetTransformer {
    public static final int HORIZONTAL = 1;

    public final int orientation;
    public final boolean reversed;

    public OffsetTransformer(int orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    public static long transform(OffsetTransformer transformer, int orientation, long offset, boolean reversed) {
        float sign = reversed ? -1.0f : 1.0f;
        if (orientation == HORIZONTAL) {
            return Offset.pack(Offset.x(offset) * sign, 0.0f);
        }
        return Offset.pack(0.0f, Offset.y(offset) * sign);
    }
}
