// Stand-in for Compose's Dp.equals (NaN, the unspecified size, equals itself).
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
