// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycle-runtime-ktx): a scope cancelled when the owner is destroyed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleKt {
    private LifecycleKt() {
    }

    // One scope per lifecycle, kept where lifecycle-runtime-ktx keeps it.
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        while (true) {
            Object existing = lifecycle.getInternalScopeRef().get();
            if (existing != null) {
                return (CoroutineScope) existing;
            }
            LifecycleScope scope = new LifecycleScope(lifecycle);
            if (lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                scope.register();
                return scope;
            }
        }
    }

    static final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
        final Lifecycle lifecycle;
        final CoroutineContext context;

        /**
         * Unlike lifecycle-runtime-ktx, whose scope cancels itself at construction when the
         * lifecycle is already DESTROYED, this constructor does not check; such a scope is
         * cancelled only once attach runs.
         */
        LifecycleScope(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.context = SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }

        // The observer is added on the main thread, at once when already there.
        void register() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                attach();
            } else {
                new Handler(Looper.getMainLooper()).post(this::attach);
            }
        }

        void attach() {
            if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                this.lifecycle.addObserver(this);
            } else {
                JobKt.cancel(this.context, null);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                this.lifecycle.removeObserver(this);
                JobKt.cancel(this.context, null);
            }
        }
    }
}
