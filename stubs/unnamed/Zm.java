// Stand-in for the short-named Compose Constraints helpers (o = Constraints(minW, maxW, minH, maxH), l = constrain, A = TextOverflow equality), plus kotlinx's hexAddress (I).
package unnamed;

public final class Zm {
    private Zm() {
    }

    public static long o(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** TextOverflow equality (A). */
    public static boolean A(int overflow, int other) {
        return overflow == other;
    }

    /** The hex identity address kotlinx prints after "@" (I). */
    public static String I(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    public static long l(long constraints, long other) {
        return ConstraintMath.constrain(constraints, other);
    }
}
