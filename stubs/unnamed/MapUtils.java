// Stand-in for kotlin.collections.MapsKt (mapOf(vararg pairs), mapCapacity), handing on to kotlin-stdlib.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> mapOf(CacheEntry... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (CacheEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
