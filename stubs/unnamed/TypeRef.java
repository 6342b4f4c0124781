// Stand-in for Jackson's JavaType as ContainerType uses it (resolve, component type, signatures).
package unnamed;

public abstract class TypeRef {
    public final Class<?> rawClass;
    public final int hash;

    public TypeRef(Class<?> rawClass, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        this.rawClass = rawClass;
        this.hash = 31 * hash + rawClass.hashCode();
    }

    // refine: a type that also carries what src adds; this type when there is nothing to add
    public TypeRef resolveComponent(TypeRef src) {
        return this;
    }

    public TypeRef getComponentType() {
        return null;
    }

    public abstract TypeRef withComponentType(TypeRef componentType);

    public abstract StringBuilder appendSignature(StringBuilder sb);

    public abstract StringBuilder appendGenericSignature(StringBuilder sb);

    public boolean hasUnresolvedParts() {
        return false;
    }

    public boolean isContainer() {
        return false;
    }

    public boolean isReferenceType() {
        return false;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
