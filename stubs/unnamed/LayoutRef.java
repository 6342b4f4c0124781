// Stand-in for Compose's LayoutNode as the root finder reads it: its node chain's outer coordinator.
package unnamed;

public class LayoutRef {
    public final Chain node = new Chain();

    /** Compose's NodeChain: its outer coordinator. */
    public static final class Chain {
        public Coordinator coordinator;
    }
}
