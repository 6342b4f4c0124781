// Stand-in for Compose's mutableStateOf(value, policy) as WalletUtils names it.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static StateFlow stateOf(Object value, Object policy) {
        return new StateFlow(value);
    }

    // OkHttp's isAndroidGetsocknameError: an AssertionError that Android raises when getsockname fails.
    public static boolean isExpectedError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }

    /** rememberUpdatedState: a remembered state that takes the latest value on every pass. */
    public static MutableValue rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (kept == Remembered.EMPTY) {
            kept = new StateFlow(value);
            c.updateRememberedValue(kept);
        }
        ((MutableValue) kept).setValue(value);
        return (MutableValue) kept;
    }
}
