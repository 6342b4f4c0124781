// Stand-in for Compose's Offset(x, y): two floats packed in a long.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return Offset.pack(x, y);
    }

    public static float x(long offset) {
        return Offset.x(offset);
    }

    public static float y(long offset) {
        return Offset.y(offset);
    }
}
