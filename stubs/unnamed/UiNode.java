// Stand-in for Compose's ComposeUiNode interface; its companion holds the node constructor and setters.
package unnamed;

public interface UiNode {
    Companion COMPANION = new Companion();

    /** ComposeUiNode.Companion. */
    final class Companion {
        public final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    }
}
