// Stand-in for Material3's fallback ripple reading its colour from a state.
package unnamed;

public final class StatefulIndication implements IndicationSpec {
    public final boolean bounded;
    public final float radius;
    public final MutableValue color;

    public StatefulIndication(boolean bounded, float radius, MutableValue color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
