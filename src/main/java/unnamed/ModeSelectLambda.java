package unnamed;

/**
 * Import form tabs: a new mode (0 phrase, 1 key) starts with an empty secret and no error.
 */
public final class ModeSelectLambda implements KeyEventFilter {
    public final StateFlow mode;
    public final StateFlow secret;
    public final StateFlow error;

    public ModeSelectLambda(StateFlow mode, StateFlow secret, StateFlow error) {
        this.mode = mode;
        this.secret = secret;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        if (!value.equals(mode.getValue())) {
            mode.setValue(value);
            secret.setValue("");
            error.setValue(null);
        }
        return UnitSingleton.instance;
    }
}
