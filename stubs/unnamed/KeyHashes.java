// Stand-in for Compose's currentCompositeKeyHash.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(Object composer) {
        return ((Composer) composer).compoundKeyHash;
    }
}
