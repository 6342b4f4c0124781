// Stand-in for Compose's Color(long) factory: a colour is kept as its 0xAARRGGBB value in a long; 0 and 16 mean "unspecified".
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long of(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static boolean isSpecified(long color) {
        return color != 0L && color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        return (int) color;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) a << 24 | (color & 0xFFFFFFL)) & 0xFFFFFFFFL;
    }
}
