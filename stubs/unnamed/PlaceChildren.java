// Stand-in for the Compose placement blocks of layout nodes: kind 10 places the child at the padding offset, others at the origin.
package unnamed;

public final class PlaceChildren extends LambdaBase implements Function1 {
    public final MeasuredChild child;
    public final MeasureContext scope;
    public final Object node;
    public final int kind;

    public PlaceChildren(MeasuredChild child, int kind) {
        this(child, null, null, kind);
    }

    public PlaceChildren(MeasuredChild child, MeasureContext scope, Object node, int kind) {
        super(1);
        this.child = child;
        this.scope = scope;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 10) {
            // The padding node's own field (read reflectively: the node class is app code outside stubs).
            PaddingInsets padding;
            try {
                padding = (PaddingInsets) node.getClass().getField("padding").get(node);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            child.placeAt(scope.roundToPx(padding.start(scope.getLayoutDirection())), scope.roundToPx(padding.top));
        } else {
            child.placeAt(0, 0);
        }
        return UnitSingleton.instance;
    }
}
