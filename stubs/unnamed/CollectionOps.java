// Stand-in for Kotlin's CollectionsKt.take / drop.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A negative count gives an empty list from take and every item from drop; Kotlin's throw instead.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable items, int count) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (out.size() >= count) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    public static List drop(int count, Iterable items) {
        ArrayList out = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= count) {
                out.add(item);
            }
        }
        return out;
    }
}
