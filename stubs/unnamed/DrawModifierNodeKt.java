// Stand-in for Compose's helper F = invalidateDraw(node).
package unnamed;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static void F(TextStringSimpleNode node) {
    }
}
