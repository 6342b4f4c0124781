// Stand-in for Compose's BiasAlignment.Vertical (under the swapped name its callers use): a row child's place across the row, -1 top, 0 centre, 1 bottom.
package unnamed;

import android.view.Gravity;

public final class HorizontalBias implements RowAlignment, VerticalAlign {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
