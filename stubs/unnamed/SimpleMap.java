// Stand-in for androidx.collection.SimpleArrayMap as the action-mode wrapper copy names it.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap<Object, Object> {
}
