// Stand-in for the short-named Compose Constraints getter g = maxHeight.
package unnamed;

public final class sk {
    private sk() {
    }

    public static int g(long constraints) {
        return ConstraintMath.maxHeight(constraints);
    }
}
