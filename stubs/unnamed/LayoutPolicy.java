// Stand-in for Compose's row, column and box MeasurePolicy: which way a LinearLayout stacks, its gravity and its gap.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class LayoutPolicy {
    public final int orientation;
    public final int gravity;
    public final float spacing;
    public final boolean spaceBetween;

    public LayoutPolicy(int orientation, int gravity, float spacing) {
        this(orientation, gravity, spacing, false);
    }

    public LayoutPolicy(int orientation, int gravity, float spacing, boolean spaceBetween) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.spacing = spacing;
        this.spaceBetween = spaceBetween;
    }

    /** Applies the policy to a node's LinearLayout. */
    public void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (layout instanceof NodeLayout) {
            ((NodeLayout) layout).spaceBetween = spaceBetween;
        }
        // Compose spaces row and column children inside its measure policy; this stub instead
        // shows an empty GradientDrawable divider between children only, with the gap converted
        // from dp to pixels at the display density.
        if (spacing > 0) {
            int gap = Math.round(spacing * layout.getResources().getDisplayMetrics().density);
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(gap, gap);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    static int gravityOf(Object alignment) {
        if (alignment instanceof HorizontalAlign) {
            return ((HorizontalAlign) alignment).gravity();
        }
        if (alignment instanceof VerticalAlign) {
            return ((VerticalAlign) alignment).gravity();
        }
        if (alignment instanceof BoxAlign) {
            return ((BoxAlign) alignment).gravity();
        }
        return 0;
    }

    static boolean spaceBetween(Object arrangement) {
        return arrangement instanceof Arrangement && ((Arrangement) arrangement).placement() == 3;
    }

    static float spacingOf(Object arrangement) {
        return arrangement instanceof Arrangement ? ((Arrangement) arrangement).spacing() : 0;
    }
}
