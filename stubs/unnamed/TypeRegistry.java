// Stand-in for the registry of element types that have an array serializer.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeRegistry {
    public static final Set<Class> TYPES = ConcurrentHashMap.newKeySet();

    private TypeRegistry() {
    }

    public static void register(Class type) {
        TYPES.add(type);
    }
}
