// Stand-in for an action sheet's dialog state node, made from an anchor, dismiss-on-backdrop flag, scrim alpha, dismiss callback and style provider.
package unnamed;

public abstract class SheetState {
    protected SheetState(SheetAnchor anchor, boolean backdropDismiss, float backdropAlpha, Action onDismissRequest, Action styleProvider) {
    }
}
