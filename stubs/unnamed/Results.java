// Stand-in for kotlin.Result's failure/exceptionOrNull, on the Failure values of CoroutineUtils.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return CoroutineUtils.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return CoroutineUtils.exceptionOf(result);
    }
}
