/*
 * Action bound to an ActionSheetController, with two behaviours picked by kind. Kind 0 resolves
 * the sheet style from the controller's local settings and falls back to a default. Any other kind
 * keeps the controller's dialog state in step with those settings and returns Unit. When settings
 * exist but no state does, it creates and attaches one, handing it a kind 0 instance so the state
 * can resolve the style from settings later.
 */
package unnamed;

public final class SessionSyncAction extends LambdaBase implements Action {
    public final ActionSheetController owner;
    public final int kind;

    public SessionSyncAction(ActionSheetController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ActionSheetController actionsheetcontroller = owner;
        switch (kind) {
            case 0:
                LocalSettings settings = (LocalSettings) Coroutines.readLocal(actionsheetcontroller, Ripples.defaultStyle);
                SheetStyle style;
                // Falls back to the default style when settings are missing or carry no style.
                if (settings != null) {
                    style = settings.style;
                    if (style != null) {
                        return style;
                    }
                }
                style = Guards.defaultStyle;
                return style;
        }
        // When there are no settings, any attached dialog state is detached and its reference
        // cleared, so it is created again when settings return.
        if ((LocalSettings) Coroutines.readLocal(actionsheetcontroller, Ripples.defaultStyle) == null) {
            SheetState dialogState = actionsheetcontroller.dialogState;
            if (dialogState != null) {
                actionsheetcontroller.detachChild(dialogState);
                actionsheetcontroller.dialogState = null;
            }
        } else if (actionsheetcontroller.dialogState == null) {
            ControllerAction callback = new ControllerAction(0, actionsheetcontroller);
            SessionSyncAction styleProvider = new SessionSyncAction(actionsheetcontroller, 0);
            boolean useAlternate = PlatformFlags.useAlternate;
            SheetAnchor anchor = actionsheetcontroller.anchor;
            boolean backdropdismiss = actionsheetcontroller.cancelable;
            float backdropalpha = actionsheetcontroller.scrimAlpha;
            SheetState dialogState;
            // A platform flag chooses between the two state implementations. Both get the same
            // anchor, cancelable flag, scrim alpha, callback and style provider.
            if (useAlternate) {
                dialogState = new AlternateSheetState(anchor, backdropdismiss, backdropalpha, callback, styleProvider);
            } else {
                dialogState = new DefaultSheetState(anchor, backdropdismiss, backdropalpha, callback, styleProvider);
            }

            actionsheetcontroller.attachChild(dialogState);
            // This stored reference is what the no-settings branch later detaches and clears.
            actionsheetcontroller.dialogState = dialogState;
        }
        return UnitSingleton.instance;
    }
}
