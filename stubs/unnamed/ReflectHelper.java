// Stand-in for Jackson's ClassUtil: createInstance and classNameOf.
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectHelper {
    private ReflectHelper() {
    }

    public static Object instantiate(Class type, boolean canFixAccess) {
        try {
            Constructor constructor = type.getDeclaredConstructor();
            if (canFixAccess) {
                constructor.setAccessible(true);
            }
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Failed to instantiate class " + type.getName() + ", problem: " + e.getMessage(), e);
        }
    }

    public static String typeName(Object value) {
        if (value == null) {
            return "[null]";
        }
        Class type = value instanceof Class ? (Class) value : value.getClass();
        // Array types keep Class.getName form here, while Jackson's classNameOf writes them as
        // int[].
        return "`" + type.getName() + "`";
    }
}
