// Stand-in for kotlin.jvm.functions.Function2 (two-argument function; suspend lambdas take scope and continuation).
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
