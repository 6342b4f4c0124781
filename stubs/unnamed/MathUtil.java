// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) on the code's Pair type.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MathUtil {
    private MathUtil() {
    }

    public static Map<Object, Object> mapOf(CacheEntry[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (CacheEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
