// Stand-in for the coroutine body a LaunchContinuation launches: runs its source's action.
package unnamed;

public final class LaunchBlock extends SuspendLambdaBase implements Function2 {
    public final LaunchSource source;

    public LaunchBlock(LaunchSource source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LaunchBlock(source, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (source != null && source.action != null) {
            source.action.run();
        }
        return UnitSingleton.instance;
    }
}
