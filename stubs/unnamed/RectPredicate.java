// Stand-in for Compose's text-selection rectangle predicate (a segment's rect against the area).
package unnamed;

import android.graphics.RectF;

public interface RectPredicate {
    Object test(RectF segment, RectF area);
}
