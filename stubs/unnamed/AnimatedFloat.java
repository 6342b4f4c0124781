// Stand-in for Compose's Animatable<Float>: its current value, set at once (no frames run in this renderer).
package unnamed;

public final class AnimatedFloat {
    private final MutableValue state;

    public AnimatedFloat(float initial) {
        this.state = new StateFlow(initial);
    }

    public Object value() {
        return state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }
}
