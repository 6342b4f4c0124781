// Stand-in for Compose's Spacer(modifier), materializeModifier and observeReads (UiUtils' name; the other files' names hand on to it).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** An empty View shaped by the modifier (height, width or weight). */
    public static void spacer(Object composer, Object modifier) {
        Widgets.plain(modifier, (Composer) composer, Drawing.DrawView::new);
    }

    /** Modifiers here hold no composed elements, so materializing hands the modifier back. */
    public static ComposeState materialize(Object composer, ComposeState modifier) {
        return modifier;
    }

    /** observeReads(node, block): with no snapshot observer here the block just runs. */
    public static void observe(Object node, Action block) {
        block.invoke();
    }

    /** Result.failure as the icon loader keeps it. */
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
