// Stand-in for CameraX's OptionsBundle.from: a read-only copy of a set of options.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableOptions implements CaptureOptionsHolder {
    public final Map<Object, Object> values;

    private ImmutableOptions(Map<Object, Object> values) {
        // Keeps the options in insertion order, while CameraX's OptionsBundle sorts them by id.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static ImmutableOptions copyOf(CaptureOptions options) {
        return new ImmutableOptions(options.values);
    }

    @Override
    public Object retrieveOption(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }
}
