// Stand-in for kotlin.jvm.internal.Lambda (base of a compiled Kotlin lambda with its arity).
package unnamed;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
