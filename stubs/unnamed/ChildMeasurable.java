// Stand-in for Compose's Measurable; short names: d = measure, X/Q = min/max intrinsic width, e/Z = min/max intrinsic height.
package unnamed;

public interface ChildMeasurable extends IntrinsicMeasurable {
    MeasuredChild measure(long constraints);

    default MeasuredChild d(long constraints) {
        return measure(constraints);
    }

    default int X(int height) {
        return minIntrinsicWidth(height);
    }

    default int Q(int height) {
        return maxIntrinsicWidth(height);
    }

    default int e(int width) {
        return minIntrinsicHeight(width);
    }

    default int Z(int width) {
        return maxIntrinsicHeight(width);
    }
}
