// Stand-in for the API 34 helper: CursorAnchorInfo.Builder.addVisibleLineBounds.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoApi34 {
    private CursorAnchorInfoApi34() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
