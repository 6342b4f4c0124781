// Stand-in for Jackson's DeserializationConfig as the builder copy reads it: a ConfigView with its introspector (d()).
package unnamed;

import java.util.EnumSet;

public class FlagAwareNode extends ConfigView {
    public final Introspector introspector;

    public FlagAwareNode(BaseSettings settings, EnumSet<Feature> enabled, Introspector introspector) {
        super(settings, enabled);
        this.introspector = introspector;
    }

    // getAnnotationIntrospector()
    public Introspector d() {
        return introspector;
    }
}
