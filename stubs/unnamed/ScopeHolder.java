// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: keeps the remembered scope.
package unnamed;

public final class ScopeHolder {
    public final CoroutineScopeRef scope;

    /** The scope comes from rememberScope, which makes CoroutineScopeRef scopes. */
    public ScopeHolder(ScopeHandle scope) {
        this.scope = (CoroutineScopeRef) scope;
    }
}
