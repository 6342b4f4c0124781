// Stand-in for Jackson's AnnotatedMethod: a method member, its parameter types and access fixing.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class MethodWrapper extends AnnotatedMember {
    public final Method executable;

    public MethodWrapper(Method method) {
        super(method);
        this.executable = method;
    }

    public Class<?> parameterType(int index) {
        return executable.getParameterTypes()[index];
    }

    @Override
    public void fixAccess(boolean force) {
        if (force || !Modifier.isPublic(executable.getModifiers())) {
            executable.setAccessible(true);
        }
    }
}
