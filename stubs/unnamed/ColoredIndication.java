// Stand-in for Material3's RippleNodeFactory with a fixed colour: bounded or not, radius and colour.
package unnamed;

public final class ColoredIndication implements IndicationSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public ColoredIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
