// Stand-in for kotlinx.coroutines.Dispatchers (the dispatchers the activity's jobs are launched on).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
