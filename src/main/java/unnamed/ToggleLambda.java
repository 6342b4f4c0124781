package unnamed;

/**
 * Flips a boolean state (Show/Hide of a password field).
 */
public final class ToggleLambda implements Action {
    public final MutableValue state;

    public ToggleLambda(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitSingleton.instance;
    }
}
