// Stand-in for Compose's helper A = invalidateSemantics(node).
package unnamed;

public final class SemanticsModifierNodeKt {
    private SemanticsModifierNodeKt() {
    }

    public static void A(TextStringSimpleNode node) {
        node.semanticsInvalidated = true;
    }
}
