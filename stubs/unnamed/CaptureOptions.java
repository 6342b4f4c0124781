// Stand-in for CameraX's MutableOptionsBundle: options by key, each with a priority.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CaptureOptions implements CaptureOptionsHolder {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public final Map<Object, OptionPriority> priorities = new LinkedHashMap<>();

    public static CaptureOptions create() {
        return new CaptureOptions();
    }

    @Override
    public Object retrieveOption(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    public void insertOption(Object key, Object value) {
        insertOptionWithPriority(key, OptionPriority.OPTIONAL, value);
    }

    /**
     * One value per key and the last write wins, whatever the priority; CameraX keeps a value per
     * priority and throws on conflicting values.
     */
    public void insertOptionWithPriority(Object key, OptionPriority priority, Object value) {
        values.put(key, value);
        priorities.put(key, priority);
    }
}
