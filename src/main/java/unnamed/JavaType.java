package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public abstract class JavaType extends ResolvedType implements Serializable, Type {
    public final Class rawClass;
    public final int hash;
    public final Object valueHandler;
    public final Object typeHandler;
    public final boolean asStatic;

    public JavaType(Class cls, int additionalHash, Object valueHandler, Object typeHandler, boolean asStatic) {
        this.rawClass = cls;
        int hashCode = cls.hashCode();
        // The hash is fixed at construction. For example, additionalHash = 2 with a class hash of
        // 100 gives 162.
        this.hash = (additionalHash * 31) + hashCode;
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }

    /**
     * True when rawClass is cls or a subtype of it. For example, rawClass ArrayList and cls List
     * give true.
     */
    public final boolean isAssignableTo(Class cls) {
        Class<?> clazz = this.rawClass;
        if (clazz != cls && !cls.isAssignableFrom(clazz)) {
            return false;
        }
        return true;
    }

    /**
     * The reverse direction: true when cls is rawClass or a subtype of it.
     */
    public final boolean isAssignableFrom(Class cls) {
        Class<?> clazz = this.rawClass;
        if (clazz != cls && !clazz.isAssignableFrom(cls)) {
            return false;
        }
        return true;
    }

    public abstract JavaType withClass(Class cls, TypeBindings bindings, JavaType superClass, JavaType[] superInterfaces);

    public abstract JavaType withContentType(JavaType javaType);

    public abstract JavaType E(Object obj);

    public abstract JavaType withTypeHandlers(OC handlers);

    // Takes over the other type's handlers where they differ from this type's
    public JavaType refine(JavaType javaType) {
        JavaType javaType3;
        Object typeHandler2 = javaType.typeHandler;
        if (typeHandler2 != this.typeHandler) {
            javaType3 = I(typeHandler2);
        } else {
            javaType3 = this;
        }
        Object valueHandler2 = this.valueHandler;
        Object valueHandler3 = javaType.valueHandler;
        return valueHandler3 != valueHandler2 ? javaType3.J(valueHandler3) : javaType3;
    }

    public abstract JavaType withStaticTyping();

    public abstract JavaType I(Object obj);

    public abstract JavaType J(Object obj);

    @Override
    public JavaType c() {
        return getContentType();
    }

    @Override
    public abstract boolean equals(Object obj);

    public final JavaType getBoundType(int i) {
        // Casts to TypeBase, so any other subclass throws ClassCastException here. An index with no
        // binding falls back to TypeFactory.unknownType().
        JavaType b = ((TypeBase) this).bindings.getBoundType(i);
        if (b == null) {
            return TypeFactory.unknownType();
        }
        return b;
    }

    public abstract JavaType withRawClass(Class cls);

    public abstract TypeBindings h();

    @Override
    public int hashCode() {
        return this.hash;
    }

    public JavaType getReferencedType() {
        return null;
    }

    public abstract StringBuilder appendSignature(StringBuilder stringBuilder);

    public abstract StringBuilder appendErasedSignature(StringBuilder stringBuilder);

    public JavaType getKeyType() {
        return null;
    }

    public JavaType getContentType() {
        return null;
    }

    public abstract JavaType withoutTypeHandlers();

    public boolean isResolved() {
        return true;
    }

    public boolean hasBindings() {
        // Relies on the same TypeBase cast as getBoundType.
        if (((TypeBase) this).bindings.types.length > 0) {
            return true;
        }
        return false;
    }

    public boolean hasHandlers() {
        if (this.typeHandler != null || this.valueHandler != null) {
            return true;
        }
        return false;
    }

    public final boolean hasRawClass(Class cls) {
        return this.rawClass == cls;
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(this.rawClass.getModifiers());
    }

    @Override
    public abstract String toString();

    public boolean isContainerType() {
        return false;
    }

    public boolean isConcrete() {
        int modifiers = this.rawClass.getModifiers();
        // neither an interface nor abstract
        if ((modifiers & 1536) == 0) {
            return true;
        }
        // Primitive classes report the abstract modifier from getModifiers, so this check keeps
        // them concrete.
        return this.rawClass.isPrimitive();
    }

    public abstract boolean isCollectionLike();

    public final boolean isEnumType() {
        // Also true for Enum itself and for the subclasses that enum constants with bodies get.
        return Enum.class.isAssignableFrom(this.rawClass);
    }

    public final boolean isJavaLangObject() {
        return this.rawClass == Object.class;
    }

    public boolean isRecordType() {
        return false;
    }
}
