// Stand-in for Kotlin's adapter that passes a (T) -> Boolean function as a java.util.function.Predicate.
package unnamed;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    private final kotlin.jvm.functions.Function1 function;

    // The first argument is the merged lambda's kind; 3 is the only one used.
    public PredicateAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
