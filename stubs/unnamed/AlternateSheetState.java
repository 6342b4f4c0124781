// Stand-in for the alternate (platform-flagged) implementation of an action sheet's dialog state.
package unnamed;

public class AlternateSheetState extends SheetState {
    public AlternateSheetState(SheetAnchor anchor, boolean backdropDismiss, float backdropAlpha, Action onDismissRequest, Action styleProvider) {
        super(anchor, backdropDismiss, backdropAlpha, onDismissRequest, styleProvider);
    }
}
