// Stand-in for Compose's IntrinsicMeasureScope: the layout direction of an intrinsic query.
package unnamed;

public interface IntrinsicMeasureScope {
    LayoutDirectionMode getLayoutDirection();
}
