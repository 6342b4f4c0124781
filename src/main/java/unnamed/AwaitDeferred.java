package unnamed;

/**
 * The body of runBlocking { deferred.await() } in MainActivity.authenticateBlocking: suspends until
 * the deferred is completed and returns its value.
 */
public final class AwaitDeferred extends SuspendLambdaBase implements Function2 {
    public int label;
    public final Deferred deferred;

    public AwaitDeferred(Deferred deferred, Continuation continuation) {
        super(2, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitDeferred) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AwaitDeferred(this.deferred, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                this.label = 1;
                // Either the value at once, or the suspension marker; then the value comes back
                // through resumeWith as result.
                return this.deferred.await(this);
            case 1:
                CoroutineUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
