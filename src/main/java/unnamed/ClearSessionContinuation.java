package unnamed;

// Coroutine body that marks the session as cleared and passes null to its channel.
public final class ClearSessionContinuation extends SuspendLambdaBase
    implements Function2 {

  public final ClearSession session;

  public ClearSessionContinuation(ClearSession session, Continuation completion) {
    super(2, completion);
    this.session = session;
  }

  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
    // Each invoke builds a new continuation bound to the same session and runs it synchronously,
    // so the call always returns Unit.
    ClearSessionContinuation continuation =
        (ClearSessionContinuation) this.create((Continuation) completionArg, coroutineScope);
    UnitSingleton unitSingleton = UnitSingleton.instance;
    continuation.invokeSuspend(unitSingleton);
    return unitSingleton;
  }

  @Override // SuspendLambdaBase
  public final Continuation create(Continuation completion, Object coroutineScope) {
    return new ClearSessionContinuation(this.session, completion);
  }

  @Override // SuspendLambdaBase
  public final Object invokeSuspend(Object result) {
    // A failed resumption rethrows here, so the session is never marked cleared after a failure.
    CoroutineUtils.throwOnFailure(result);

    // Mark the session as cleared and pass null into its channel.
    ClearSession clearSession = this.session;
    clearSession.cleared = true;
    clearSession.channel.offer(null);

    return UnitSingleton.instance;
  }
}
