// Stand-in for kotlinx's DispatchedContinuation: a continuation resumed through its dispatcher.
package unnamed;

import java.util.concurrent.CancellationException;

public class DispatchedResumable implements Resumable, Runnable {
    public final Dispatcher dispatcher;
    public final SuspendBlock continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedResumable(Dispatcher dispatcher, SuspendBlock continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** Runs a dispatched resume with the kept state. */
    @Override
    public void run() {
        Object result = state;
        state = null;
        if (result instanceof CompletedExceptionally) {
            continuation.resumeWith(Results.failure(((CompletedExceptionally) result).cause));
        } else if (result instanceof CompletedWithCancel) {
            continuation.resumeWith(((CompletedWithCancel) result).result);
        } else {
            continuation.resumeWith(result);
        }
    }

    /** A cancelled result runs its cancellation handler with the cause. */
    public void cancelCompletedResult(Object state, CancellationException cause) {
        if (state instanceof CompletedWithCancel) {
            Fn.call(((CompletedWithCancel) state).onCancellation, cause);
        }
    }

    public void handleFatalException(Throwable exception, Throwable finallyException) {
        // Throws at once and ignores finallyException, whereas kotlinx wraps the failure, adds
        // finallyException as suppressed and hands it to the context's exception handler.
        throw new IllegalStateException("Fatal exception in coroutines machinery", exception);
    }
}
