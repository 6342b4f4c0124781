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
}
