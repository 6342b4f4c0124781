// Stand-in for Compose's TransformOrigin companion (same values as TransformOrigin).
package unnamed;

public final class TransformOrigins {
    public static final int defaultValue = TransformOrigin.b;
    public static final long center = TransformOrigin.a;

    private TransformOrigins() {
    }
}
