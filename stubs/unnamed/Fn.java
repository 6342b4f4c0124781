// Stand-in helper for calling Kotlin function objects (Function0..3 and the interfaces that stand for them) by arity.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Fn {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Fn() {
    }

    /** Calls the one public instance method of fn that takes args.length parameters. */
    public static Object call(Object fn, Object... args) {
        // A null fn gives null here, whereas invoking a null Kotlin function throws
        // NullPointerException.
        if (fn == null) {
            return null;
        }
        Method method = METHODS.computeIfAbsent(fn.getClass().getName() + "/" + args.length, k -> find(fn.getClass(), args.length));
        try {
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when fn has a function method taking arity arguments. */
    public static boolean hasArity(Object fn, int arity) {
        try {
            METHODS.computeIfAbsent(fn.getClass().getName() + "/" + arity, k -> find(fn.getClass(), arity));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Method find(Class<?> type, int arity) {
        Method found = null;
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != arity
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = method.getName();
            if (name.equals("equals") || name.equals("hashCode") || name.equals("toString") || name.startsWith("get") || name.startsWith("set")) {
                continue;
            }
            boolean allObjects = true;
            for (Class<?> parameter : method.getParameterTypes()) {
                allObjects &= !parameter.isPrimitive();
            }
            if (!allObjects) {
                continue;
            }
            // Prefer a method the class declares itself over bridging defaults of its interfaces.
            if (found == null || (!method.isDefault() && found.isDefault()) || (!method.isBridge() && found.isBridge())) {
                found = method;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(type.getName() + " has no " + arity + "-argument function method");
        }
        found.setAccessible(true);
        return found;
    }
}
