// Stand-in for kotlin.jvm.functions.Function0 (a no-argument function).
package unnamed;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
