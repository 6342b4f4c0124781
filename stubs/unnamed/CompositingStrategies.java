// Stand-in for Compose's CompositingStrategy value class equality.
package unnamed;

public final class CompositingStrategies {
    private CompositingStrategies() {
    }

    public static boolean equalsValue(int first, int second) {
        return first == second;
    }
}
