// Stand-in for Compose's RowMeasurePolicy: children side by side.
package unnamed;

import android.widget.LinearLayout;

public class RowPolicy extends LayoutPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, Arrangement.horizontalGravity(arrangement) | gravityOf(alignment), spacingOf(arrangement), spaceBetween(arrangement));
    }
}
