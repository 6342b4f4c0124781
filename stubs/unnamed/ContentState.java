// Stand-in for the state TrackedContent follows: its current content key.
package unnamed;

public class ContentState {
    public Object value;

    public Object current() {
        return value;
    }
}
