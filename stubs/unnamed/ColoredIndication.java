// Stand-in for Material3's RippleNodeFactory with a fixed colour: bounded or not, radius and colour.
package unnamed;

public final class ColoredIndication implements IndicationSpec {
    public ColoredIndication(boolean bounded, float radius, long color) {
    }
}
