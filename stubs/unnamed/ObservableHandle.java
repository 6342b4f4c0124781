// Stand-in for the LiveData behind CameraX LiveDataObservable, where observers are registered.
package unnamed;

public class ObservableHandle {
    /** Nothing here notifies observers, so none are kept. */
    public void dispatch(LiveDataObserverAdapter listener) {
    }
}
