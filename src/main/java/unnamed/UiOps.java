package unnamed;

/**
 * UiUtils' helpers: node updates, the close button and the password field of the screens, and
 * small float range helpers.
 */
public final class UiOps {
    private UiOps() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The round X button (WalletScreensKt's ActionButton). */
    public static void closeButton(Action onClose, Object composer, int changed) {
        WalletScreensKt.ActionButton(onClose, (NodeComposer) composer, changed);
    }

    /** The master password field (WalletScreensKt's MasterPasswordField). */
    public static void passwordField(String value, Callback onValueChange, String error, Action onSubmit, ComposeState modifier, FocusHandle focus,
            boolean autoFocus, Object composer, int changed) {
        WalletScreensKt.MasterPasswordField(value, onValueChange, error, onSubmit, modifier, focus, autoFocus, (NodeComposer) composer, changed);
    }

    public static float atLeast(float value, float minimum) {
        return WalletScreensKt.maxFloat(value, minimum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return WalletScreensKt.coerceInRangeFloat(value, minimum, maximum);
    }

    public static float minOf(float a, float b) {
        return WalletScreensKt.minFloat(a, b);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
