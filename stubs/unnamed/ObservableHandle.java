// Stand-in for the LiveData behind CameraX LiveDataObservable: the observers registered on it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableHandle {
    public final CopyOnWriteArrayList<Listener2> observers = new CopyOnWriteArrayList<>();

    /** Registers the observer. */
    public void dispatch(Listener2 listener) {
        observers.addIfAbsent(listener);
    }
}
