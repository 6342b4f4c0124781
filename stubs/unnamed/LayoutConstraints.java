// Stand-in for Compose's Constraints factory as the intrinsic queries call it: (width, height, flags) packed in a long.
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    /** Width in the high 32 bits, height in the low 32; flags 13 fix the width, 7 the height, as the queries pass them. */
    public static long create(int width, int height, int flags) {
        return IntPairs.pack(width, height);
    }

    public static int width(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int height(long constraints) {
        return (int) constraints;
    }
}
