// Stand-in for Compose's BiasAlignment.Horizontal (under the swapped name its callers use): a column child's place across the column, -1 start, 0 centre, 1 end.
package unnamed;

import android.view.Gravity;

public final class VerticalBias implements ColumnAlignment, HorizontalAlign {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }
}
