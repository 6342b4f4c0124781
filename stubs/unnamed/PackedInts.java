// Stand-in for the hash seed constant kept in a class of its own (31, Kotlin's data-class multiplier).
package unnamed;

public final class PackedInts {
    public static final int SEED = 31;

    private PackedInts() {
    }
}
