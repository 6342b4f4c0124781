// Stand-in for kotlin.jvm.functions.Function2 (two-argument function; suspend lambdas take scope and continuation).
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    // f is the short spelling of invoke (TextFieldLayoutLambda); an implementation overrides one, the other forwards to it.
    @Override
    default R invoke(P1 first, P2 second) {
        return f(first, second);
    }

    default R f(P1 first, P2 second) {
        return invoke(first, second);
    }
}
