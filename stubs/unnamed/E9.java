// Stand-in for the short-named Jackson BasicClassIntrospector: cached descriptions and property collection.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class E9 {
    public static final Map<JavaType, C9> CACHE = new ConcurrentHashMap<>();

    private E9() {
    }

    // _findStdTypeDesc: a description already known for this type, else null
    public static C9 b(MI config, JavaType type) {
        return CACHE.get(type);
    }

    // _findStdJdkCollectionDesc: JDK collection types get no shortcut here
    public static C9 a(MI config, JavaType type) {
        return null;
    }

    // collectProperties
    public static jQ d(MI config, JavaType type, MI mixins, boolean forSerialization) {
        return new jQ(config, type, forSerialization);
    }
}
