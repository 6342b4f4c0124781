// Stand-in for androidx.lifecycle's LifecycleOwner as the composition hands it out (the host activity's lifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolder implements LifecycleOwner {
    public final LifecycleOwner owner;

    public LifecycleHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
