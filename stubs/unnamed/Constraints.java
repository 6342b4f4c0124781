// Stand-in for Compose's Constraints helpers: maxHeight and copy.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints.copy-default: a set mask bit keeps that bound (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintMath.create((mask & 1) != 0 ? ConstraintMath.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintMath.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintMath.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintMath.maxHeight(constraints) : maxHeight);
    }

    public static int maxHeight(long constraints) {
        return ConstraintMath.maxHeight(constraints);
    }
}
