// Stand-in for the outlined step of a Kotlin data class hashCode: (acc + value.hashCode()) * multiplier, 0 for null.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
