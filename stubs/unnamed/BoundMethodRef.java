// Stand-in for a Kotlin bound function reference (receiver::name) of arity 1; hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

import java.lang.reflect.Method;

public final class BoundMethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        // Calls the first public one-argument method with that name reflectively, unlike generated
        // Kotlin references.
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(getBoundReceiver(), argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName());
    }
}
