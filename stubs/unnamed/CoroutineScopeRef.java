// Stand-in for a composition's CoroutineScope (rememberCoroutineScope) as UiUtils names it; the one kind of scope the screens get.
package unnamed;

public final class CoroutineScopeRef extends ScopeHandle {
}
