// Stand-in for Compose's Color.copy(alpha) and Color.Transparent / Color.Unspecified.
package unnamed;

public final class ColorOps {
    public static final long CLEAR = 0x00000000L | 0x1L << 33;
    public static final long NEUTRAL = Colors.UNSPECIFIED;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
