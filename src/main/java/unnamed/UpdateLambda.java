package unnamed;

/**
 * Value-change callback of a password field: stores the typed text and clears the error line.
 */
public final class UpdateLambda implements Callback {
    public final MutableValue value;
    public final ReadableValue error;

    public UpdateLambda(MutableValue value, int kind, ReadableValue error) {
        this.value = value;
        this.error = error;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        ((MutableValue) error).setValue(null);
        return UnitSingleton.instance;
    }
}
