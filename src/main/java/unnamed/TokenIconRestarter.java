/*
 * Keeps showTokenIcon's arguments so the composer can rerun it; bit 0 of changed is set on the
 * rerun, while defaults is passed through unchanged.
 */
package unnamed;

/**
 * Runs showTokenIcon again with the same arguments (its recompose block).
 */
public final class TokenIconRestarter implements BinaryFunction {
    public final TxQuote request;
    public final int size;
    public final int changed;
    public final int defaults;

    /**
     * No argument is checked, so a null request is stored and handed on as it is.
     */
    public TokenIconRestarter(TxQuote request, int size, int changed, int defaults) {
        this.request = request;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.showTokenIcon(request, size, (UiComposer) composer, changed | 1, defaults);
        return UnitSingleton.instance;
    }
}
