// Stand-in for Compose's TransformOrigin companion (same values as na0).
package unnamed;

public final class TransformOrigins {
    public static final int defaultValue = na0.b;
    public static final long center = na0.a;

    private TransformOrigins() {
    }
}
