// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (JobSupport(active) with a parent), handing on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public final class Deferred extends JobSupport implements Completable {
    /**
     * CompletableDeferredImpl attaches its parent in its constructor; here attachParent must be
     * called.
     */
    public Deferred(boolean active) {
        super(active);
    }

    public void attachParent(Job parent) {
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @SuppressWarnings("unchecked")
    public Object await(kotlin.coroutines.Continuation<?> continuation) {
        return awaitInternal((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
