// Stand-in for CameraX LiveDataObservable: holds the observed value holder.
package unnamed;

public class Holder3 {
    public final ObservableHandle handle = new ObservableHandle();
}
