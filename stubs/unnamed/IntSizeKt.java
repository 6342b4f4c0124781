// Stand-in for Compose's IntSize factory c: width and height packed in one long.
package unnamed;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
