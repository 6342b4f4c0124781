// Stand-in for Kotlin's CollectionToArray helpers (toArray of a collection, with or without a typed array).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toObjectArray(Collection collection) {
        return new ArrayList(collection).toArray();
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return new ArrayList(collection).toArray(array);
    }
}
