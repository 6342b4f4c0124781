/*
 * Captures the two password strings, the show flag, the error and the four callbacks of one
 * PasswordSetupForm call, so the composer can redraw the form with the same values and handlers.
 */
package unnamed;

/**
 * Runs PasswordSetupForm again with the same arguments (its recompose block).
 */
public final class PasswordRestartLambda implements BinaryFunction {
    public final String password;
    public final String confirm;
    public final boolean showPassword;
    public final String error;
    public final KeyEventFilter onPasswordChange;
    public final KeyEventFilter onConfirmChange;
    public final Action onToggle;
    public final Action onSave;
    public final int changed;

    public PasswordRestartLambda(String password, String confirm, boolean showPassword, String error, KeyEventFilter onPasswordChange, KeyEventFilter onConfirmChange, Action onToggle, Action onSave, int changed) {
        this.password = password;
        this.confirm = confirm;
        this.showPassword = showPassword;
        this.error = error;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmChange = onConfirmChange;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments return in their original order, and only the change flags differ, with the
        // lowest bit set. The second argument is not read.
        WalletUtils.PasswordSetupForm(password, confirm, showPassword, error, onPasswordChange, onConfirmChange, onToggle, onSave, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
