// Stand-in for kotlinx's Job as the dispatch code reads it: active or cancelled with a cause.
package unnamed;

import java.util.concurrent.CancellationException;

public class WorkHandle {
    private volatile CancellationException cause;

    public boolean isActive() {
        return cause == null;
    }

    public CancellationException cancellationCause() {
        return cause != null ? cause : new CancellationException("Job is still active");
    }
}
