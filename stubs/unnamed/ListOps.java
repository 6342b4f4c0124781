// Stand-in for Kotlin's CollectionsKt.last.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListOps {
    private ListOps() {
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
