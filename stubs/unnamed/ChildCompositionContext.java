// Stand-in for Compose's CompositionContextImpl: a child composition's parent composer, key and locals.
package unnamed;

public final class ChildCompositionContext {
    public final MutableValue localsState = new StateFlow(LocalMap.EMPTY);

    public ChildCompositionContext(Composer parent, int compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation,
            Object observerHolder) {
    }
}
