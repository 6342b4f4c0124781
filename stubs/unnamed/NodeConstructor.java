// Stand-in for ComposeUiNode.Constructor as UiUtils names it.
package unnamed;

public final class NodeConstructor extends NodeFactory {
}
