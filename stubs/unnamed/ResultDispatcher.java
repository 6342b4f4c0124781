// Stand-in for the library static that hands a batch of results keyed by timestamp to their holder (library copy).
package unnamed;

import android.util.LongSparseArray;

public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    public static void dispatch(ResultHolder holder, LongSparseArray batch) {
        synchronized (holder.results) {
            for (int i = 0; i < batch.size(); i++) {
                holder.results.put(batch.keyAt(i), batch.valueAt(i));
            }
        }
    }
}
