// Stand-in for the node base class that EventForwarder extends (library copy, no artifact).
package unnamed;

public abstract class NodeBase {
}
