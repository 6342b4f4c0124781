/*
 * One lambda class serving three PopupView callbacks, chosen by slot. Slot 0 applies layout
 * bounds. Slot 1 stores a new content size and then refreshes. Any other slot runs an Action on
 * the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class PopupLambda extends LambdaBase implements ModifierNode {
    public final int slot;
    public final PopupView popupView;

    public PopupLambda(PopupView popupView, int slot) {
        super(1);
        this.slot = slot;
        this.popupView = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.slot) {
            case 0:
                LayoutResult element = ((LayoutResult) obj).getBounds();
                // getBounds may return null; the check throws instead of passing null on to
                // applyBounds.
                Intrinsics.checkNotNull(element);
                this.popupView.applyBounds(element);
                return UnitSingleton.instance;
            case 1:
                long packedValue = ((PackedSize) obj).value;
                PackedSize packedSizeImpl_fhxjrPA = new PackedSize(packedValue);
                PopupView popupView = this.popupView;
                popupView.setPopupContentSize_fhxjrPA(packedSizeImpl_fhxjrPA);
                // The refresh comes after the size is set, so it sees the new size.
                popupView.refresh();
                return UnitSingleton.instance;
            default:
                Action action = (Action) obj;
                View view = this.popupView;
                Handler handler = view.getHandler();
                // Runs inline when already on the looper of the view's handler, and otherwise
                // posts the action. With no handler and no looper both sides are null, so it runs
                // inline; with no handler on a looper thread it is dropped.
                if (Intrinsics.areEqual(handler != null ? handler.getLooper() : null, Looper.myLooper())) {
                    action.run();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionWrapper(action, 1));
                    }
                }
                return UnitSingleton.instance;
        }
    }
}
