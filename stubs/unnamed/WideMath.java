// Stand-in for Math.multiplyHigh as Jackson's fast float parser calls it.
package unnamed;

public final class WideMath {
    private WideMath() {
    }

    public static long multiplyHigh(long a, long b) {
        return Math.multiplyHigh(a, b);
    }
}
