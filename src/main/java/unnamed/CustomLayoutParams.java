/*
 * Layout parameters that add six public per-child fields to BaseLayoutParams: four booleans
 * (animated, expanded, locked, visible) and two ints (gravity, dimension). Each constructor only
 * forwards its argument to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
    public boolean animated;
    public boolean expanded;
    public int gravity;
    public int dimension;
    public boolean locked;
    public boolean visible;

    public CustomLayoutParams(int i) {
        super(i);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
