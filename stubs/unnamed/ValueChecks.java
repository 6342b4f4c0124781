// Stand-in for Compose's inline-value equality check (StrokeCap.equals-impl0): two codes are equal.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }
}
