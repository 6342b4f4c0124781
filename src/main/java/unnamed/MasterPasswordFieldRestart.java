/*
 * Saves every argument of one MasterPasswordField call, including the optional modifier, the focus
 * handle and the auto-focus flag, so the composer can rerun the field unchanged.
 */
package unnamed;

/**
 * Recompose block of MasterPasswordField.
 */
public final class MasterPasswordFieldRestart implements BinaryFunction {
    public final String value;
    public final Callback onValueChange;
    public final String error;
    public final Action onSubmit;
    public final ComposeState modifier;
    public final FocusHandle focus;
    public final boolean autoFocus;
    public final int changed;

    public MasterPasswordFieldRestart(String value, Callback onValueChange, String error, Action onSubmit, ComposeState modifier, FocusHandle focus,
            boolean autoFocus, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.error = error;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.focus = focus;
        this.autoFocus = autoFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in their original order, and only the change flags differ, with the
        // lowest bit set. The composer must be a NodeComposer, or the cast fails.
        WalletScreensKt.MasterPasswordField(value, onValueChange, error, onSubmit, modifier, focus, autoFocus, (NodeComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
