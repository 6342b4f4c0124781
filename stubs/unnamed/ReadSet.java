// Stand-in for the per-scope read set of Compose's SnapshotStateObserver: each read object with its last token.
package unnamed;

import java.util.LinkedHashMap;

public class ReadSet extends LinkedHashMap<Object, Integer> {
}
