// Stand-in for the sorted map type Jackson instantiates for SortedMap (a TreeMap).
package unnamed;

import java.util.TreeMap;

public class SortedTreeMap extends TreeMap {
}
