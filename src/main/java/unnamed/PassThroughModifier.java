/*
 * Neutral element of ComposeState. Folding returns the initial value untouched, combining returns
 * the other element, and b answers true without calling the predicate.
 */
package unnamed;

public final class PassThroughModifier implements ComposeState {

    public static final PassThroughModifier INSTANCE = new PassThroughModifier();

    @Override
    public final Object a(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final ComposeState d(ComposeState other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final boolean b(Function1 predicate) {
        return true;
    }
}
