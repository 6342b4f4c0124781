// Stand-in for the hash seed constant R8 left in a class of its own (31, Kotlin's data-class multiplier).
package unnamed;

public final class PackedInts {
    public static final int SEED = 31;

    private PackedInts() {
    }
}
