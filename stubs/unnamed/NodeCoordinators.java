// Stand-in for Compose's requireCoordinator(node, kind): the node's layer to invalidate.
package unnamed;

public final class NodeCoordinators {
    private NodeCoordinators() {
    }

    public static Layer require(Object node, int kind) {
        return new Layer((LayoutNode) node);
    }

    /** The node's drawing layer. */
    public static final class Layer {
        public final LayoutNode node;

        public Layer(LayoutNode node) {
            this.node = node;
        }

        public void invalidateLayer() {
            node.layerValid = false;
        }
    }
}
