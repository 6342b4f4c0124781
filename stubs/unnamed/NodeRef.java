// Stand-in for the node a coordinator holds, as the root finder reads it.
package unnamed;

public class NodeRef {
    public final LayoutRef layout;

    public NodeRef(LayoutRef layout) {
        this.layout = layout;
    }

    public LayoutRef toLayoutRef() {
        return layout;
    }
}
