// Stand-in for kotlin.jvm.functions.Function3 (three-argument function; compose is another spelling of invoke).
package unnamed;

public interface ComposeFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    // Each implementation overrides one spelling; the other forwards to it.
    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return compose(first, second, third);
    }

    default R compose(P1 first, P2 second, P3 third) {
        return invoke(first, second, third);
    }
}
