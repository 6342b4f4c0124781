/*
 * A value key for a method or constructor, made of a name and its exact parameter classes. Two
 * signatures are equal only when their names match and their parameter class arrays match position
 * by position.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MethodSignature {
    public static final Class<?>[] EMPTY_TYPES = new Class[0];
    public final String name;
    public final Class<?>[] parameterTypes;

    public MethodSignature(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public MethodSignature(Constructor<?> constructor) {
        // Constructors get an empty name, so they match only signatures that also have an empty
        // name.
        this("", constructor.getParameterTypes());
    }

    public MethodSignature(String name, Class<?>[] parameterTypes) {
        this.name = name;
        // A null array is replaced by the shared empty array, so equals and hashCode never see
        // null.
        this.parameterTypes = parameterTypes == null ? EMPTY_TYPES : parameterTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class check, so instances of other classes are never equal.
        if (obj.getClass() != MethodSignature.class) {
            return false;
        }
        MethodSignature that = (MethodSignature) obj;
        if (!this.name.equals(that.name)) {
            return false;
        }
        Class<?>[] other = this.parameterTypes;
        int length = other.length;
        Class<?>[] other2 = that.parameterTypes;
        if (other2.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Class objects are compared by identity at each index, so order matters.
            if (other2[i] != other[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal signatures share both the name and the count, so this hash stays consistent with
        // equals.
        return this.name.hashCode() + this.parameterTypes.length;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder().append(this.name).append("("), this.parameterTypes.length, "-args)");
    }
}
