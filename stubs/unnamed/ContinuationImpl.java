// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (extends it, so kotlinx resumes the state machines).
package unnamed;

import kotlin.Unit;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {
    public final Continuation completion;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    // The app's lambdas spell Kotlin's create(value, completion) as create(completion, value).
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The receiver kotlinx hands over is its coroutine; the bodies read it as this package's CoroutineScope.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            value = (CoroutineScope) scope::getCoroutineContext;
        }
        return create(ContinuationAdapter.of((kotlin.coroutines.Continuation<Object>) completion), value);
    }

    // kotlinx calls a lambda's invoke(scope, continuation) directly when it starts it undispatched;
    // the app's invoke methods cast those to this package's types, so such a start goes
    // through create(scope, continuation) and invokeSuspend(Unit) instead, as invoke does.
    static kotlin.jvm.functions.Function2 startable(kotlin.jvm.functions.Function2 block) {
        if (!(block instanceof ContinuationImpl)) {
            return block;
        }
        ContinuationImpl lambda = (ContinuationImpl) block;
        return new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                ContinuationImpl started = (ContinuationImpl) (Object) lambda.create(scope, (kotlin.coroutines.Continuation<?>) continuation);
                return started.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create(ContinuationAdapter.of((kotlin.coroutines.Continuation<Object>) completion), (Object) null);
    }
}
