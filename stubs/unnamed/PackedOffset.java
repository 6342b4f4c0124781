// Stand-in for Compose's Offset value class: x and y floats packed in one long (x high, y low).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
