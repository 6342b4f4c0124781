// Stand-in for Kotlin's Result.Failure as UiUtils tests it.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
