/*
 * Wraps ResourceBase with one of two close behaviors chosen by the constructor. Mode 1 keeps an
 * AtomicBoolean, so close reaches the base only once. Mode 0 holds the target weakly, registers a
 * DisposableBinding and forwards every close.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedResource extends ResourceBase {
    public final int mode;
    public final Object guard;

    public GuardedResource(Parent parent) {
        super(parent);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }

    public GuardedResource(Parent parent, Target target) {
        super(parent);
        this.mode = 0;
        // A WeakReference lets the target be collected while this resource is still held.
        this.guard = new WeakReference<>(target);
        register(new DisposableBinding(0, this));
    }

    // Mode 1 closes only once; mode 0 always delegates.
    @Override
    public void close() {
        switch (this.mode) {
            case 0:
                super.close();
                break;
            default:
                // getAndSet flips the flag atomically, so among repeated or concurrent callers
                // just the first sees false and closes.
                if (!((AtomicBoolean) this.guard).getAndSet(true)) {
                    super.close();
                    break;
                }
                break;
        }
    }
}
