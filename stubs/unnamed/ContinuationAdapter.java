// Stand-in glue: presents a continuation made by kotlinx (a coroutine, a DispatchedContinuation) as a Continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Forwards context, resumeWith and toString to a kotlinx continuation; of returns null or existing
 * Continuations unwrapped.
 */
final class ContinuationAdapter<T> implements Continuation<T> {
    final kotlin.coroutines.Continuation<T> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new ContinuationAdapter<>(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
