// Stand-in for CameraX LiveDataObservable.LiveDataObserverAdapter: delivers items while active.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class Listener2 {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Acceptor target;

    public Listener2(Acceptor target) {
        this.target = target;
    }
}
