// Stand-in for the library object whose pending results TaskRunnable kind 0 hands over (library copy, no artifact).
package unnamed;

import android.util.LongSparseArray;

public class ResultHolder {
    public final LongSparseArray<Object> results = new LongSparseArray<>();
}
