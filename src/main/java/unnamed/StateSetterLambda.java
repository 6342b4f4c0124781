package unnamed;

/**
 * Stores what a field or checkbox hands over (wallet name, written-down tick).
 */
public final class StateSetterLambda implements KeyEventFilter {
    public final StateFlow state;

    public StateSetterLambda(StateFlow state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitSingleton.instance;
    }
}
