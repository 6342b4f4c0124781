// Stand-in for Jackson's MapSerializer field writing (serializeFields) used by the any-getter copy.
package unnamed;

import java.util.Map;

public interface MapWriter {
    void serializeFields(Map value, OutputGenerator generator, SerializationContext context);
}
