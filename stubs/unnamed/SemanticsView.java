// Stand-in for Compose's SemanticsNode: its configuration and layout node.
package unnamed;

public final class SemanticsView {
    public final SemanticsConfig config = new SemanticsConfig();
    public final LayoutInfoNode layoutNode = new LayoutInfoNode();

    public SemanticsConfig config() {
        return config;
    }

    /** Stand-in for Compose's LayoutNode as semantics read it: its direction. */
    public static final class LayoutInfoNode {
        public Direction layoutDirection = Direction.Ltr;
    }
}
