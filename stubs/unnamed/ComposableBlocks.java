// Stand-in for the composable ComposeBlockInvoker restarts, (modifier, thickness, colour): a divider line (inferred from its arguments).
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static void content(ComposeState modifier, float thickness, long color, Object composer, int changed) {
        Drawing.divider(modifier, thickness, color, composer, changed);
    }
}
