/*
 * Continuation step that rethrows a failed result through CoroutineUtils.throwOnFailure, and
 * otherwise returns the resumed value unchanged.
 */
package unnamed;

public final class ResultThrowingContinuation
extends RestrictedContinuation {
    public ResultThrowingContinuation(Continuation object) {
        super(object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.throwOnFailure(object);
        return object;
    }
}
