// Stand-in for Compose's Constraints: min/max width and height packed 16 bits each (0xFFFF = unbounded).
package unnamed;

public final class ConstraintMath {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintMath() {
    }

    private static long field(int value) {
        // Negative bounds become 0 and finite ones above 65534 become 65534, whereas Compose's
        // Constraints factory throws on negative or oversized values.
        return value == INFINITY ? UNBOUNDED : Math.min(Math.max(value, 0), UNBOUNDED - 1);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & UNBOUNDED);
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // There is no check that each minimum is at most its maximum, which Compose's Constraints
        // factory requires.
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    private static int offset(int value, int delta) {
        return value == INFINITY ? INFINITY : Math.max(value + delta, 0);
    }

    /** Constraints.offset: every bound moves by the delta (negative shrinks), never below 0. */
    public static long deflate(int horizontal, int vertical, long constraints) {
        return create(offset(minWidth(constraints), horizontal), offset(maxWidth(constraints), horizontal),
                offset(minHeight(constraints), vertical), offset(maxHeight(constraints), vertical));
    }

    public static int clampWidth(int width, long constraints) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    public static int clampHeight(int height, long constraints) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }

    /** Constraints.constrain: the other constraints' bounds clamped into these. */
    public static long constrain(long constraints, long other) {
        return create(clampWidth(minWidth(other), constraints), clampWidth(maxWidth(other), constraints),
                clampHeight(minHeight(other), constraints), clampHeight(maxHeight(other), constraints));
    }
}
