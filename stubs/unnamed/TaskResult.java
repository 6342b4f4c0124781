// Stand-in for Play services' Task as a completion listener reads it: success, cancellation, failure.
package unnamed;

public class TaskResult {
    public final boolean canceled;
    public final Exception exception;

    public TaskResult(boolean canceled, Exception exception) {
        this.canceled = canceled;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
