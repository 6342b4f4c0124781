/*
 * Captures the quote, the three actions and the changed flags of one showConfirmScreen call, so
 * that invoking it with a composer repeats that call; the composer is cast to UiComposer, so any
 * other composer type fails with ClassCastException.
 */
package unnamed;

/**
 * Runs showConfirmScreen again with the same arguments (its recompose block).
 */
public final class ConfirmSheetRestarter implements BinaryFunction {
    public final TxQuote request;
    public final Action onDetails;
    public final Action onSlideComplete;
    public final Action onCancel;
    public final int changed;

    public ConfirmSheetRestarter(TxQuote request, Action onDetails, Action onSlideComplete, Action onCancel, int changed) {
        this.request = request;
        this.onDetails = onDetails;
        this.onSlideComplete = onSlideComplete;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask differs from the first call: its lowest bit is set.
        UiUtils.showConfirmScreen(request, onDetails, onSlideComplete, onCancel, (UiComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
