/*
 * Keeps FeatureStep's two strings and the changed flags so it can be rerun; kind is accepted by
 * the constructor but not kept.
 */
package unnamed;

/**
 * Runs FeatureStep again with the same arguments (its recompose block).
 */
public final class TwoStringRestartLambda implements BinaryFunction {
    public final int changed;
    public final String number;
    public final String description;

    public TwoStringRestartLambda(int changed, int kind, String number, String description) {
        this.changed = changed;
        this.number = number;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in FeatureStep's order, number before description, which differs
        // from the constructor's order.
        WalletUtils.FeatureStep(number, description, (Composer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
