/*
 * Recompose block for the send confirmation sheet. It stores the quote, the new-address and free
 * flags, the password text and its error, the busy flag and the callbacks. invoke passes them
 * unchanged to UiUtils.showSendScreen with the composer it is given.
 */
package unnamed;

/**
 * Runs showSendScreen again with the same arguments (its recompose block).
 */
public final class SendSheetRestarter implements BinaryFunction {
    public final TxQuote request;
    public final boolean newAddress;
    public final boolean free;
    public final String password;
    public final Callback onPasswordChange;
    public final String passwordError;
    public final boolean busy;
    public final Action onSubmit;
    public final Action onClose;
    public final int changed;

    public SendSheetRestarter(TxQuote request, boolean newAddress, boolean free, String password, Callback onPasswordChange, String passwordError, boolean busy, Action onSubmit, Action onClose, int changed, int kind) {
        this.request = request;
        this.newAddress = newAddress;
        this.free = free;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.passwordError = passwordError;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved change flags, as Compose restart blocks do, so showSendScreen
        // runs its body again. The second argument is ignored.
        UiUtils.showSendScreen(request, newAddress, free, password, onPasswordChange, passwordError, busy, onSubmit, onClose, (UiComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
