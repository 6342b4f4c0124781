// Stand-in for Play services' OnCompleteListener as TelemetryReporter implements it.
package unnamed;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
