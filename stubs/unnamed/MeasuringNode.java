// Stand-in for Compose's LayoutModifierNode; short names: e = measure, J/f = min/max intrinsic width, n/y = min/max intrinsic height.
package unnamed;

public interface MeasuringNode {
    // Each node overrides one spelling of measure; the other forwards to it.
    default LayoutResult measure(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        return e(scope, measurable, constraints);
    }

    default LayoutResult e(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default int J(IntrinsicMeasureScope scope, ChildMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int f(IntrinsicMeasureScope scope, ChildMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int n(IntrinsicMeasureScope scope, ChildMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int y(IntrinsicMeasureScope scope, ChildMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
