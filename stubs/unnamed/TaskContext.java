// Stand-in for kotlin.coroutines.CoroutineContext as kotlinx's dispatch code names it: elements by key.
package unnamed;

import java.util.HashMap;

public class TaskContext {
    private final HashMap<Object, Object> elements = new HashMap<>();

    public Object get(Object key) {
        return elements.get(key);
    }
}
