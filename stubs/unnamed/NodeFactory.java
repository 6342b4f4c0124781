// Stand-in for ComposeUiNode.Constructor: makes the View of a layout node (the composer makes a LinearLayout).
package unnamed;

public class NodeFactory {
}
