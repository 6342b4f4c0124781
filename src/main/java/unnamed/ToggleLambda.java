package unnamed;

/**
 * Flips a boolean state (Show/Hide of a password field).
 */
public final class ToggleLambda implements Action {
    public final MutableValue state;
    public final int kind;

    public ToggleLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitSingleton.instance;
    }
}
