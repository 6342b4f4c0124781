// Stand-in for the outlined primitive steps of a Kotlin data class hashCode: (acc + hash of the value) * multiplier.
package unnamed;

public final class HashValues {
    private HashValues() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
