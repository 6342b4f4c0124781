// Stand-in for Compose's helper invalidateSemantics(node).
package unnamed;

public final class SemanticsModifierNodeKt {
    private SemanticsModifierNodeKt() {
    }

    public static void invalidateSemantics(TextStringSimpleNode node) {
        // Only flags the node.
        node.semanticsInvalidated = true;
    }
}
