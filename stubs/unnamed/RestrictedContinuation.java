// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (a continuation of a restricted suspend function; extends it).
package unnamed;

public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements Continuation<Object> {
    @SuppressWarnings("unchecked")
    public RestrictedContinuation(Continuation completion) {
        super(completion);
    }
}
