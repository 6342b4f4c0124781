/*
 * Coroutine body that starts one balance refresh. create copies the job onto a new continuation,
 * and invoke creates a copy and runs it at once. invokeSuspend builds an IncomingFundsNotifier
 * from the application context and invokes it with the activity's lifecycle scope and this job as
 * the continuation, then returns Unit without waiting on it.
 */
package unnamed;

import io.shadow.wallet.MainActivity;

/** Refreshes the active wallet: checks its balances and notifies when funds came in. */
public final class RefreshJob extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;

    public RefreshJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshJob) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new RefreshJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in by the previous result is rethrown before any work starts.
        CoroutineUtils.throwOnFailure(result);
        new IncomingFundsNotifier(activity.getApplicationContext(), null).invoke(LifecycleKt.lifecycleScope(activity), this);
        return UnitSingleton.instance;
    }
}
