// Stand-in for Compose's PopupLayout view: keeps the parent bounds and content size and re-lays itself out.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public LayoutResult parentBounds;
    public PackedSize popupContentSize;

    public PopupView(Context context) {
        super(context);
    }

    public void applyBounds(LayoutResult bounds) {
        parentBounds = bounds;
        refresh();
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
        popupContentSize = size;
    }

    public void refresh() {
        requestLayout();
    }
}
