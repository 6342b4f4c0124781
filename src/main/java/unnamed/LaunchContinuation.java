/*
 * A suspend lambda invoked with a coroutine scope and a completion. It first copies itself with
 * that scope, then on resumption launches a LaunchBlock for the same source in that scope and
 * returns the resulting job.
 */
package unnamed;

public final class LaunchContinuation extends SuspendLambdaBase implements Function2 {
   public Object scope;
   public final LaunchSource source;

   public LaunchContinuation(LaunchSource source, Continuation continuationCompletion) {
      super(2, continuationCompletion);
      this.source = source;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      return ((LaunchContinuation) create((Continuation) completionArg, (CoroutineScope) scopeArg)).invokeSuspend(UnitSingleton.instance);
   }

   @Override
   public final Continuation create(Continuation continuation, Object scopeArg) {
      LaunchContinuation launchContinuation = new LaunchContinuation(this.source, continuation);
      launchContinuation.scope = scopeArg;
      return launchContinuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before anything is launched.
      CoroutineUtils.throwOnFailure(result);
      return BuildersKt.launch((CoroutineScope) this.scope, null, null, new LaunchBlock(this.source, null), 3);
   }
}
