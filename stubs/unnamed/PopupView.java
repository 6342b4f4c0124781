// Stand-in for Compose's PopupLayout view: re-lays itself out when given new bounds.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public PopupView(Context context) {
        super(context);
    }

    public void applyBounds(LayoutResult bounds) {
        refresh();
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
    }

    public void refresh() {
        requestLayout();
    }
}
