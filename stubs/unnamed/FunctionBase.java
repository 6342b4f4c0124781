// Stand-in for kotlin.jvm.internal.FunctionBase (a function object that knows its arity).
package unnamed;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
