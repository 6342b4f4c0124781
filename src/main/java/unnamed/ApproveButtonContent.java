/*
 * Draws one semi-bold text whose wording is chosen by permissionChange.
 */
package unnamed;

/**
 * Label of the password step's submit button.
 */
public final class ApproveButtonContent {
    public final boolean permissionChange;

    public ApproveButtonContent(boolean permissionChange, int kind) {
        this.permissionChange = permissionChange;
    }

    /**
     * The scope and changed arguments are ignored; only the composer reaches the text call.
     */
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(permissionChange ? "Confirm change" : "Confirm and send", null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131034);
        return UnitSingleton.instance;
    }
}
