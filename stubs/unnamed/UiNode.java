// Stand-in for Compose's ComposeUiNode interface and its companion.
package unnamed;

public interface UiNode {
    Companion COMPANION = new Companion();

    /** ComposeUiNode.Companion. */
    final class Companion {
    }
}
