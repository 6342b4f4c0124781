// Stand-in for Compose's MeasureScope as layout modifier nodes use it (density, roundToPx, layout; short name q0 = layout).
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasureScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default LayoutResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }

    default LayoutResult q0(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
