// Stand-in for Kotlin's CollectionsKt.last.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object last(List list) {
        return ListUtils.last(list);
    }
}
