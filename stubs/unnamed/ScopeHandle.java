// Stand-in for a composition's CoroutineScope (rememberCoroutineScope): main-thread work, cancelled when the screen leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ScopeHandle implements CoroutineScope {
    private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        JobKt.cancel(context, null);
    }
}
