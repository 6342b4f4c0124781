// Stand-in for Compose's SnapshotStateObserver: a lock and the observation now running.
package unnamed;

public class ObserverRegistry {
    public final Object lock = new Object();
    public ScopeObservation current;
}
