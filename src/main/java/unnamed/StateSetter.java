package unnamed;

/**
 * Sets a state to a fixed value (the send sheet's Back returns to step 0).
 */
public final class StateSetter implements Action {
    public final MutableValue state;
    public final int value;

    public StateSetter(MutableValue state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return UnitSingleton.instance;
    }
}
