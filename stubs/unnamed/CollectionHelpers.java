// Stand-in for kotlin.collections.SetsKt.setOf, handing on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
