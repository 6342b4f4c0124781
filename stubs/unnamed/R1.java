// Stand-in for the short-named Compose helper F = invalidateDraw(node).
package unnamed;

public final class R1 {
    private R1() {
    }

    public static void F(O80 node) {
    }
}
