// Stand-in for Jackson's SerializerProvider as the serializer copies call it: enabled features and problem reports.
package unnamed;

import com.fasterxml.jackson.databind.SerializationFeature;
import java.util.EnumSet;

public class SerializerProvider {
    public final Config a;

    public SerializerProvider(Config config) {
        this.a = config;
    }

    // reportMappingProblem(message): always throws
    public void i(String message) throws com.fasterxml.jackson.databind.JsonMappingException {
        throw new com.fasterxml.jackson.databind.JsonMappingException(null, message);
    }

    // SerializationConfig as read here: which SerializationFeatures are on.
    public static final class Config {
        public final EnumSet<SerializationFeature> enabled;

        public Config(EnumSet<SerializationFeature> enabled) {
            this.enabled = enabled;
        }

        // isEnabled(feature)
        public boolean r(SerializationFeature feature) {
            return enabled.contains(feature);
        }
    }
}
