// Stand-in for Jackson's MapperConfig as the builder copy reads it: enabled MapperFeatures and base settings (`b`).
package unnamed;

import java.util.EnumSet;

public class ConfigView {
    public final BaseSettings b;
    public final EnumSet<Feature> enabled;

    public ConfigView(BaseSettings settings, EnumSet<Feature> enabled) {
        this.b = settings;
        this.enabled = enabled;
    }

    // isEnabled(MapperFeature)
    public boolean m(Feature feature) {
        return enabled.contains(feature);
    }
}
