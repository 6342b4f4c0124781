// Stand-in for Compose's ColumnMeasurePolicy: children stacked top to bottom.
package unnamed;

import android.widget.LinearLayout;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, Arrangement.verticalGravity(arrangement) | gravityOf(alignment), spacingOf(arrangement), spaceBetween(arrangement));
    }
}
