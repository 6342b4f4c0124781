// Stand-in for Compose's helper invalidateDraw(node).
package unnamed;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static void invalidateDraw(TextStringSimpleNode node) {
    }
}
