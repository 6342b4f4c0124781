// Stand-in for the data-class hash step used by BidiRun: (hash + Integer.hashCode(value)) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashValues.mixInt(value, hash, multiplier);
    }
}
