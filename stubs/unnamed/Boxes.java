// Stand-in for Compose's Box(modifier) and the box measure policy (WalletUtils' and UiUtils' names).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** An empty Box: a View shaped and painted by its modifier. */
    public static void box(Object modifier, Object composer, int changed) {
        Widgets.plain(modifier, (Composer) composer, Drawing.DrawView::new);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
