// Stand-in for Material3's fallback ripple reading its colour from a state.
package unnamed;

public final class StatefulIndication implements IndicationSpec {
    public StatefulIndication(boolean bounded, float radius, MutableValue color) {
    }
}
