// Stand-in for Compose's BoxMeasurePolicy: children placed by an alignment in the same space (stacked here, so none hides another).
package unnamed;

import android.widget.LinearLayout;

import java.util.List;

public class BoxPolicy extends LayoutPolicy implements IntrinsicMeasurePolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(LinearLayout.VERTICAL, gravityOf(alignment), 0);
    }

    /** A box is as large as its largest child: the children's answers to the query packed in the constraints. */
    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        int width = LayoutConstraints.width(constraints);
        int height = LayoutConstraints.height(constraints);
        int maxWidth = 0;
        int maxHeight = 0;
        for (Object child : children) {
            if (child instanceof IntrinsicRequest) {
                IntrinsicRequest request = (IntrinsicRequest) child;
                if (request.dimension == 1) {
                    maxWidth = Math.max(maxWidth, request.answer(height));
                } else {
                    maxHeight = Math.max(maxHeight, request.answer(width));
                }
            }
        }
        return new MeasureResult(maxWidth, maxHeight);
    }
}
