// Stand-in for Kotlin's listOf(array) and lastIndex.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
