/*
 * Stores the step number, title and change flags of one NumberedStep call so the composer can run
 * it again.
 */
package unnamed;

/**
 * Runs NumberedStep again with the same arguments (its recompose block).
 */
public final class IndexedStringRestartLambda implements BinaryFunction {
    public final int step;
    public final int changed;
    public final String title;

    /**
     * The kind argument is accepted but not stored; only step, changed and title reach the rerun.
     */
    public IndexedStringRestartLambda(int step, int changed, int kind, String title) {
        this.step = step;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletUtils.NumberedStep(step, title, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
