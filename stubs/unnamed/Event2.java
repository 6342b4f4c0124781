// Stand-in for CameraX LiveDataObservable.Result: one observed item.
package unnamed;

public class Event2 {
    public final Object item;

    public Event2(Object item) {
        this.item = item;
    }
}
