// Stand-in for Compose's RecomposeScopeImpl as seen by the read observer: it takes usage flags.
package unnamed;

public interface TrackedObject {
    void markUsed(int flag);
}
