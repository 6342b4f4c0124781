// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg), handing on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
