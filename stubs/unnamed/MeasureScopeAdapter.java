// Stand-in for Compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope with a fixed direction.
package unnamed;

public final class MeasureScopeAdapter implements MeasureScope {
    public final LayoutDirectionMode layoutDirection;

    public MeasureScopeAdapter(IntrinsicMeasureScope scope, LayoutDirectionMode layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirectionMode getLayoutDirection() {
        return layoutDirection;
    }
}
