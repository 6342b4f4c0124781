// Stand-in for Compose's scroll container node: its state records the coordinates it is attached at.
package unnamed;

public class ScrollHostNode {
    public final State state = new State();

    public static class State {
        public AttachedNode coordinates;
    }
}
