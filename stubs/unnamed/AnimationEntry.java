// Stand-in for a Compose animation entry: its state and target value.
package unnamed;

public class AnimationEntry {
    public ReadableValue state;
    public Object target;
}
