// Stand-in for Compose's CompositionContextImpl: a child composition's parent composer, key and locals.
package unnamed;

public final class ChildCompositionContext {
    public final Composer parent;
    public final int compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final MutableValue localsState = new StateFlow(LocalMap.EMPTY);

    public ChildCompositionContext(Composer parent, int compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation,
            Object observerHolder) {
        this.parent = parent;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
