/*
 * Stores every argument of one showDetailRow call, including the defaults mask, and replays that
 * call with the composer it receives; only the changed mask is altered, by setting its lowest bit,
 * while defaults passes through as given.
 */
package unnamed;

/**
 * Runs showDetailRow again with the same arguments (its recompose block).
 */
public final class DetailRowRestarter implements BinaryFunction {
    public final String label;
    public final String value;
    public final boolean monospace;
    public final boolean emphasized;
    public final Action onCopy;
    public final int changed;
    public final int defaults;

    /**
     * All seven values are kept as given; none is checked for null.
     */
    public DetailRowRestarter(String label, String value, boolean monospace, boolean emphasized, Action onCopy, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.monospace = monospace;
        this.emphasized = emphasized;
        this.onCopy = onCopy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.showDetailRow(label, value, monospace, emphasized, onCopy, (UiComposer) composer, changed | 1, defaults);
        return UnitSingleton.instance;
    }
}
