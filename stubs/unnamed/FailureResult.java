// Stand-in for Kotlin's Result.Failure as UiUtils tests it.
package unnamed;

public class FailureResult {
    public FailureResult(Throwable exception) {
    }
}
