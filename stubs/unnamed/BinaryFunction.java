// Stand-in for kotlin.jvm.functions.Function2 (a two-argument function; suspend lambdas take scope and continuation).
package unnamed;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
