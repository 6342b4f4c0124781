// Stand-in for the default implementation of an action sheet's dialog state.
package unnamed;

public class DefaultSheetState extends SheetState {
    public DefaultSheetState(SheetAnchor anchor, boolean backdropDismiss, float backdropAlpha, Action onDismissRequest, Action styleProvider) {
        super(anchor, backdropDismiss, backdropAlpha, onDismissRequest, styleProvider);
    }
}
