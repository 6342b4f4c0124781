/*
 * Stores the quote, the free flag, the typed password and its error, the busy flag and the back,
 * submit and close actions of one showSwapScreen call, so the composer can rerun the screen.
 */
package unnamed;

/**
 * Runs showSwapScreen again with the same arguments (its recompose block).
 */
public final class PasswordStepRestarter implements BinaryFunction {
    public final TxQuote request;
    public final boolean free;
    public final String password;
    public final Callback onPasswordChange;
    public final String passwordError;
    public final boolean busy;
    public final Action onBack;
    public final Action onSubmit;
    public final Action onClose;
    public final int changed;

    public PasswordStepRestarter(TxQuote request, boolean free, String password, Callback onPasswordChange, String passwordError, boolean busy, Action onBack, Action onSubmit, Action onClose, int changed) {
        this.request = request;
        this.free = free;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.passwordError = passwordError;
        this.busy = busy;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Here the composer is cast to UiComposer rather than Composer or NodeComposer, and the
        // change flags go back with the lowest bit set.
        UiUtils.showSwapScreen(request, free, password, onPasswordChange, passwordError, busy, onBack, onSubmit, onClose, (UiComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
