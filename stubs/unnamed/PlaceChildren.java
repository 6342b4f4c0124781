// Stand-in for the Compose placement blocks of layout nodes (nothing here runs them).
package unnamed;

public final class PlaceChildren extends LambdaBase implements Function1 {
    public PlaceChildren(MeasuredChild child, int kind) {
        super(1);
    }

    public PlaceChildren(MeasuredChild child, MeasureContext scope, Object node, int kind) {
        super(1);
    }
}
