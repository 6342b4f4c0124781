// Stand-in for the appcompat layout-params base that CustomLayoutParams extends.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(int size) {
        super(size, size);
    }

    public BaseLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
