// Stand-in for kotlin.coroutines.Continuation as kotlinx's resumeCancellableWith takes it.
package unnamed;

public interface Resumable {
    void resumeWith(Object result);

    default void fail(Throwable exception) {
        resumeWith(CoroutineUtils.createFailure(exception));
    }
}
