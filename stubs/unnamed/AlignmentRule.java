// Stand-in for Compose's Alignment: the offset of content of a size inside a space (both packed by IntPairs).
package unnamed;

import android.view.Gravity;

public interface AlignmentRule extends BoxAlign {
    long align(long size, long space, LayoutDirectionMode layoutDirection);

    /** Gravity from where a 1x1 item lands in a 3x3 space. */
    @Override
    default int gravity() {
        long offset = align(IntPairs.pack(1, 1), IntPairs.pack(3, 3), LayoutDirectionMode.Ltr);
        int x = (int) (offset >> 32);
        int y = (int) offset;
        int horizontal = x <= 0 ? Gravity.START : x == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
        int vertical = y <= 0 ? Gravity.TOP : y == 1 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
        return horizontal | vertical;
    }
}
