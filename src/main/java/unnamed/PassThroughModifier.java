package unnamed;

/**
 * Neutral modifier: a returns its input unchanged, d returns other, and b is always true.
 */
public final class PassThroughModifier implements kK {

    public static final PassThroughModifier INSTANCE = new PassThroughModifier();

    @Override
    public final Object a(Object obj, bw operation) {
        return obj;
    }

    @Override
    public final kK d(kK other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final boolean b(Xv predicate) {
        return true;
    }
}
