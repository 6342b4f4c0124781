// Stand-in for Jackson's JsonStreamContext as a tree cursor exposes it: the cursor's place in the tree.
package unnamed;

public class StreamContext {
    public final StreamContext parent;

    public StreamContext(StreamContext parent) {
        this.parent = parent;
    }
}
