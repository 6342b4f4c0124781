// Stand-in for kotlin.jvm.functions.Function1 (one-argument function).
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    // g is the short spelling of invoke (TextSemanticsLambda); an implementation overrides one, the other forwards to it.
    @Override
    default R invoke(P1 value) {
        return g(value);
    }

    default R g(P1 value) {
        return invoke(value);
    }
}
