// Stand-in for kotlin.jvm.functions.Function1 (one-argument function).
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
