// Stand-in for a Compose Modifier.Node as seen from its owner: attached flag and the owner it reports to.
package unnamed;

public class AttachedNode {
    public boolean attached;
    public NodeOwners.Owner owner;

    public boolean isAttached() {
        return attached;
    }
}
