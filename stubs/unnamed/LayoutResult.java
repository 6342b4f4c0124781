// Stand-in for Compose's MeasureResult with its placement block; getBounds gives the parent layout (LayoutCoordinates.parentLayoutCoordinates).
package unnamed;

import java.util.Map;

public class LayoutResult extends MeasureResult {
    public final Map<Object, Integer> alignmentLines;
    public final Function1 placement;
    public LayoutResult parent;

    public LayoutResult(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
        super(width, height);
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public LayoutResult getBounds() {
        return parent;
    }

    public void placeChildren(Object scope) {
        placement.invoke(scope);
    }
}
