package unnamed;

/**
 * Runs showDivider again with the same arguments (its recompose block).
 */
public final class DividerRestarter implements BinaryFunction {
    public final int changed;

    public DividerRestarter(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.showDivider(changed | 1, (UiComposer) composer);
        return UnitSingleton.instance;
    }
}
