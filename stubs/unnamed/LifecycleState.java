// Stand-in for androidx.lifecycle Lifecycle.State as FragmentStateManager indexes it by ordinal.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
