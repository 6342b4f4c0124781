// Stand-in for the emoji2 code-point sequence whose keys SparseTrie indexes.
package unnamed;

public final class Pointer {
    public final int[] keys;

    public Pointer(int[] keys) {
        this.keys = keys;
    }

    public int keyAt(int index) {
        return keys[index];
    }
}
