package unnamed;

/**
 * Supporting text of a field: its error, when there is one.
 */
public final class SupportingTextLambda {
    public final String error;

    public SupportingTextLambda(int kind, String error) {
        this.error = error;
    }

    public Object invoke(Object composer, Object changed) {
        if (error != null) {
            Texts.text(error, null, Theme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return UnitSingleton.instance;
    }
}
