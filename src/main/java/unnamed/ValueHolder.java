package unnamed;

public class ValueHolder implements MutableValue {
    /**
     * Null until assigned; public, so any holder of this object can replace it.
     */
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A different value schedules the screens to be composed again. */
    @Override
    public void setValue(Object newValue) {
        boolean same = Checks.areEqual(value, newValue);
        value = newValue;
        if (!same) {
            Recomposer.invalidate();
        }
    }
}
