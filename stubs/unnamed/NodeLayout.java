// Stand-in for Compose's LayoutNode as an Android View: a LinearLayout whose fill-size children take the space offered, as fillMaxWidth/fillMaxHeight do.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class NodeLayout extends LinearLayout {
    /** Arrangement.SpaceBetween: the free space of the main axis goes between the children. */
    public boolean spaceBetween;
    public NodeLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillWidth = false;
        boolean fillHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params != null && child.getVisibility() != GONE) {
                fillWidth |= params.width == ViewGroup.LayoutParams.MATCH_PARENT;
                fillHeight |= params.height == ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        if (fillWidth && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (fillHeight && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int count = getChildCount();
        if (!spaceBetween || count < 2) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        int used = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            used += horizontal ? child.getWidth() : child.getHeight();
        }
        int room = horizontal ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int free = room - used;
        if (free <= 0) {
            return;
        }
        // Unlike Compose's Arrangement.SpaceBetween, which places children in one pass, this moves
        // children after LinearLayout has placed them, child i by free*i/(count-1): three children
        // with 40px free put the second 20px and the third 40px further along.
        for (int i = 1; i < count; i++) {
            int shift = free * i / (count - 1);
            if (horizontal) {
                getChildAt(i).offsetLeftAndRight(shift);
            } else {
                getChildAt(i).offsetTopAndBottom(shift);
            }
        }
    }
}
