// Stand-in for Compose's IntSize factory: width and height packed in one long.
package unnamed;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
