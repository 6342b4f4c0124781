// Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap), under the names the callers give it.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends HashMap implements ObservableStringMap, LocalsMap {
    public static final LocalMap EMPTY = new LocalMap();
}
