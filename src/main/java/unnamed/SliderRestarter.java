/*
 * Recompose block that calls UiUtils.showSlider again with the captured label and completion
 * action, and the saved change flags with bit 0 set.
 */
package unnamed;

/**
 * Runs showSlider again with the same arguments (its recompose block).
 */
public final class SliderRestarter implements BinaryFunction {
    public final String label;
    public final Action onComplete;
    public final int changed;

    public SliderRestarter(String label, Action onComplete, int changed, int kind) {
        this.label = label;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.showSlider(label, onComplete, (UiComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
