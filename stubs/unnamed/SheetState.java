// Stand-in for an action sheet's dialog state node: anchor, dismiss-on-backdrop flag, scrim alpha, dismiss callback and style provider.
package unnamed;

public abstract class SheetState {
    public final SheetAnchor anchor;
    public final boolean backdropDismiss;
    public final float backdropAlpha;
    public final Action onDismissRequest;
    public final Action styleProvider;

    protected SheetState(SheetAnchor anchor, boolean backdropDismiss, float backdropAlpha, Action onDismissRequest, Action styleProvider) {
        this.anchor = anchor;
        this.backdropDismiss = backdropDismiss;
        this.backdropAlpha = backdropAlpha;
        this.onDismissRequest = onDismissRequest;
        this.styleProvider = styleProvider;
    }

    /** The current style, read through the provider. */
    public SheetStyle style() {
        return (SheetStyle) styleProvider.invoke();
    }
}
