// Stand-in for Compose's TransformOrigin defaults: CENTER is the packed centre 0.5/0.5.
package unnamed;

public final class TransformOrigin {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public static final int b = 0;

    private TransformOrigin() {
    }
}
