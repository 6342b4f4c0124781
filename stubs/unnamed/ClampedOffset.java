// Stand-in for Compose's TextFieldScrollerPosition: offset kept within [0, limit].
package unnamed;

public class ClampedOffset {
    public final FloatState offset = new FloatState(0.0f);
    public final FloatState limit = new FloatState(0.0f);
}
