// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) on the code's Pair type.
package unnamed;

import java.util.Map;

public final class MathUtil {
    private MathUtil() {
    }

    public static Map<Object, Object> mapOf(CacheEntry[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
