// Stand-in for Compose's Spacer(modifier) and materializeModifier (UiUtils' name; the other files' names hand on to it).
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

    /** Result.failure as the icon loader keeps it. */
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
