// Stand-in for Compose's DelegatableNodeKt.requireOwner: the owner an attached node reports to.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    /** The part of Compose's Owner the nodes call. */
    public interface Owner {
        void applyTransform(AttachedNode node, float[] matrix);
    }

    public static Owner ownerOf(AttachedNode node) {
        Checks.checkNotNull(node.owner, "node is not attached");
        return node.owner;
    }
}
