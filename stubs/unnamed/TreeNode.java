// Stand-in for Compose's LayoutNode as the attach check reads it: an owner and a parent.
package unnamed;

public final class TreeNode {
    public Object owner;
    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }
}
