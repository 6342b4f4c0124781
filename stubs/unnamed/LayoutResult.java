// Stand-in for Compose's MeasureResult; getBounds gives the parent layout (LayoutCoordinates.parentLayoutCoordinates).
package unnamed;

import java.util.Map;

public class LayoutResult extends MeasureResult {
    public LayoutResult parent;

    public LayoutResult(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
        super(width, height);
    }

    public LayoutResult getBounds() {
        return parent;
    }
}
