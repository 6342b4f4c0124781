/*
 * Resumption frame for TimeoutHelpers.runWithTimeout: it saves the resumed value in result, sets
 * the sign bit of flags, then calls runWithTimeout again with itself.
 */
package unnamed;

public final class SuspendingContinuation
extends ContinuationImpl {
    public int flags;
    public Object result;
    public TimeoutState source;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return TimeoutHelpers.runWithTimeout(0L, null, this);
    }
}
