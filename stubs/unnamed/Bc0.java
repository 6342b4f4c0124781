// Stand-in for the short-named Compose helper A = invalidateSemantics(node).
package unnamed;

public final class Bc0 {
    private Bc0() {
    }

    public static void A(O80 node) {
        node.semanticsInvalidated = true;
    }
}
