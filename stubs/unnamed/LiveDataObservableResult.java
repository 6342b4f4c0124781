// Stand-in for CameraX LiveDataObservable.Result: one observed item.
package unnamed;

public class LiveDataObservableResult {
    public final Object item;

    public LiveDataObservableResult(Object item) {
        this.item = item;
    }
}
