// Stand-in for the callback registry passed to StateToggle hooks and CameraConfigBuilder (library copy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();

    public void addCallback(Object callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }
}
