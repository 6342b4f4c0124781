// Stand-in for the value paired with an index in IndexedEntry (library copy, no artifact).
package unnamed;

public class EntryValue {
}
