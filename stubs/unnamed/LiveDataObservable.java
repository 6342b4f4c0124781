// Stand-in for CameraX LiveDataObservable: holds the observed value holder.
package unnamed;

public class LiveDataObservable {
    public final ObservableHandle handle = new ObservableHandle();
}
