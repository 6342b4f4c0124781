// Stand-in for a Compose animation entry: its state and target value.
package unnamed;

public class AnimationEntry {
    public final ReadableValue state;
    public final Object target;

    public AnimationEntry(ReadableValue state, Object target) {
        this.state = state;
        this.target = target;
    }
}
