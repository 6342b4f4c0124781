/*
 * Base class for suspend lambdas: it stores the parameter count that getArity reports and chooses
 * how the lambda prints itself in toString.
 */
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // A lambda bound to a completion prints as a continuation; an unbound one is rendered by
        // LambdaRenderer.
        if (this.completion != null) {
            return super.toString();
        }
        Reflection.INSTANCE.getClass();
        String string = LambdaRenderer.render(this);
        Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
        return string;
    }
}
