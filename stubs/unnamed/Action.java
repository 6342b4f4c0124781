// Stand-in for kotlin.jvm.functions.Function0 (a no-argument function).
package unnamed;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
    // Other spellings of invoke: run (PopupLambda), compute (SliderIndexCalculator). An
    // implementation overrides invoke or compute; the other forwards to it.
    @Override
    default R invoke() {
        return compute();
    }

    default R compute() {
        return invoke();
    }

    default void run() {
        invoke();
    }
}
