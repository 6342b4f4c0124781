// Stand-in for CameraX LiveDataObservable.LiveDataObserverAdapter: delivers items while active.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class LiveDataObserverAdapter {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Acceptor target;

    public LiveDataObserverAdapter(Acceptor target) {
        this.target = target;
    }
}
