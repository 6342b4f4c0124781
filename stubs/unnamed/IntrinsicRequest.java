// Stand-in for Compose's DefaultIntrinsicMeasurable: a child asked for one intrinsic size (minMax 1 min, 2 max; dimension 1 width, 2 height).
package unnamed;

public final class IntrinsicRequest implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int dimension;

    public IntrinsicRequest(IntrinsicMeasurable measurable, int minMax, int dimension, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    /** The size this request stands for, given the other dimension. */
    public int answer(int other) {
        if (dimension == 1) {
            return minMax == 1 ? measurable.minIntrinsicWidth(other) : measurable.maxIntrinsicWidth(other);
        }
        return minMax == 1 ? measurable.minIntrinsicHeight(other) : measurable.maxIntrinsicHeight(other);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
