// Stand-in for customview AbsSavedState.EMPTY_STATE: the saved state that holds no parent state.
package unnamed;

public final class EmptyState extends AbstractSavedState {
}
