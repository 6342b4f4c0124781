// Stand-in for the short-named Compose IntSize factory c: width and height packed in one long.
package unnamed;

public final class gJ {
    private gJ() {
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
