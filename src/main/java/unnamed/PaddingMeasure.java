/*
 * A layout node that measures one child inside padding and reports the padded size. Start and end
 * are resolved from the layout direction. Every side must be non-negative, or measuring throws.
 */
package unnamed;

public final class PaddingMeasure extends LayoutModifierBase implements MeasuringNode {
    public PaddingInsets padding;

    @Override
    public final LayoutResult measure(MeasureContext measureScope, ChildMeasurable measurable, long j) {
        float start = padding.start(measureScope.getLayoutDirection());
        float f = 0;
        // The check runs before any rounding, so a negative side fails even if it would round to
        // zero pixels.
        if (Float.compare(start, f) >= 0 && Float.compare(padding.top, f) >= 0 && Float.compare(padding.end(measureScope.getLayoutDirection()), f) >= 0 && Float.compare(padding.bottom, f) >= 0) {
            int roundToPx = measureScope.roundToPx(padding.start(measureScope.getLayoutDirection()));
            // Horizontal total in pixels; for example, start 4 and end 6 give 10. The vertical
            // total is built the same way.
            int roundToPx2 = measureScope.roundToPx(padding.end(measureScope.getLayoutDirection())) + roundToPx;
            int roundToPx3 = measureScope.roundToPx(padding.top);
            int roundToPx4 = measureScope.roundToPx(padding.bottom) + roundToPx3;
            // The child is measured with the constraints deflated by the negated totals.
            MeasuredChild placeable = measurable.measure(ConstraintMath.deflate(-roundToPx2, -roundToPx4, j));
            // The reported size is the child's size plus padding, clamped back into the incoming
            // constraints.
            int clampWidth = ConstraintMath.clampWidth(placeable.width + roundToPx2, j);
            int clampHeight = ConstraintMath.clampHeight(placeable.height + roundToPx4, j);
            PlaceChildren placeChildren = new PlaceChildren(placeable, measureScope, this, 10);
            return measureScope.layout(clampWidth, clampHeight, Alignments.defaultAlignment, placeChildren);
        }
        throw new IllegalArgumentException("Padding must be non-negative");
    }
}
