/*
 * An immutable pair of an int index and an EntryValue, both set in the constructor.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final EntryValue value;

    public IndexedEntry(int index, EntryValue value) {
        this.index = index;
        this.value = value;
    }
}
