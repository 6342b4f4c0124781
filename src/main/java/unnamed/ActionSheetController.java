/*
 * Holds the settings of an action sheet: anchor listener, cancel flag, scrim alpha and callbacks.
 * It runs the same layout observation on a layout refresh and on resume, each time through a new
 * SessionSyncAction of kind 1 bound to this controller.
 */
package unnamed;

public final class ActionSheetController extends SheetBase implements LayoutRefreshable, ResumeAware {
    public final StateListener anchor;
    public final boolean cancelable;
    public final float scrimAlpha;
    public final Callbacks callbacks;
    public SheetState dialogState;

    public ActionSheetController(StateListener anchor, boolean cancelable, float scrimAlpha, Callbacks callbacks) {
        this.anchor = anchor;
        this.cancelable = cancelable;
        this.scrimAlpha = scrimAlpha;
        this.callbacks = callbacks;
    }

    @Override
    public final void refreshLayout() {
        Layouts.observe(this, new SessionSyncAction(this, 1));
    }

    @Override
    public final void refreshLayoutOnResume() {
        Layouts.observe(this, new SessionSyncAction(this, 1));
    }
}
