package unnamed;

public final class ValueHolder {
    /**
     * Null until assigned; public, so any holder of this object can replace it.
     */
    public Ref value;
}
