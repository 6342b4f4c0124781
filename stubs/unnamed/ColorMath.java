// Stand-in for Compose's Color(argb long) factory (UiUtils' name).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return Colors.of(argb);
    }
}
