// Stand-in for Material3's default ripple alphas.
package unnamed;

public final class IndicationConstants {
    public static final ConstantSet defaults = new ConstantSet(0.1f, 0.1f, 0.16f, 0.08f);

    private IndicationConstants() {
    }
}
