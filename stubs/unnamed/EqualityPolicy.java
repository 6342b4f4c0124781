// Stand-in for Compose SnapshotMutationPolicy.equivalent (as ChainUtils implements it).
package unnamed;

public interface EqualityPolicy {
    boolean neverEquals(Object first, Object second);
}
