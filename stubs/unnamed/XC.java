// Stand-in for the short-named Jackson JsonFormat.Value: a format override with its shape.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class XC {
    public final WC b;
    public final Map<FormatFeature, Boolean> features = new EnumMap<>(FormatFeature.class);

    public XC(WC shape) {
        this.b = shape;
    }

    // getFeature(feature): the explicit setting, or null when not set
    public Boolean b(FormatFeature feature) {
        return features.get(feature);
    }
}
