package unnamed;

/**
 * Value-change callback of an onboarding field: stores the text and clears the field's error.
 */
public final class FieldUpdateLambda implements KeyEventFilter {
    public final StateFlow value;
    public final StateFlow error;

    public FieldUpdateLambda(StateFlow value, int kind, StateFlow error) {
        this.value = value;
        this.error = error;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue(null);
        return UnitSingleton.instance;
    }
}
