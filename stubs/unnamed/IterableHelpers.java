// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10), handing on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
