/*
 * Abstract type reference for a container with a single component type, built on AbstractTypeRef.
 * The component's hash seeds the parent hash, and equality compares the raw class and the
 * component. Resolution, descriptors and generic signatures each recurse into the component type.
 */
package unnamed;

public abstract class ContainerType extends AbstractTypeRef
{
    public final TypeRef componentType;

    public ContainerType(Class<?> contentClass, TypeParamBindings bindings,
            TypeRef superClass, TypeRef[] superInts, TypeRef elemType,
            Object valueHandler, Object typeHandler, boolean asStatic)
    {
        // The hash passed up is the element type's hash, so elemType must be non-null. Equal
        // components then give equal hashes, which equals relies on.
        super(contentClass, bindings, superClass, superInts,
                elemType.hashCode(), valueHandler, typeHandler, asStatic);
        componentType = elemType;
    }

    @Override
    public final TypeRef resolveComponent(TypeRef src)
    {
        // The base parts are resolved first. If the source has a component type, ours is resolved
        // against it, and withComponentType rebuilds the result only when that yields a different
        // instance; otherwise the superclass result is kept.
        TypeRef t = super.resolveComponent(src);

        final TypeRef ref = src.getComponentType();
        if (ref != null) {
            TypeRef ct = componentType.resolveComponent(ref);
            if (ct != this.componentType) {
                t = t.withComponentType(ct);
            }
        }
        return t;
    }

    @Override
    public final String toDescriptor()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(rawClass.getName());
        if (componentType != null) {
            // Type arguments are printed only when hasTypeParameterCount(1) holds. For example,
            // raw class name java.util.List with component descriptor java.lang.String gives
            // java.util.List<java.lang.String>; in every other case only the class name is
            // printed.
            if (hasTypeParameterCount(1)) {
                sb.append('<');
                sb.append(((AbstractTypeRef)componentType).toDescriptor());
                sb.append('>');
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o != this) {
        if (o == null) {
            return false;
        }
        // An exact runtime class match is required, so a subclass instance with the same raw class
        // and component is not equal.
        if (o.getClass() == getClass()) {
        final ContainerType other = (ContainerType) o;
        return (rawClass == other.rawClass) && componentType.equals(other.componentType);
        }
        return false;
        }
        return true;
    }
    
    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final boolean isReferenceType() {
        return true;
    }
    
    @Override
    public final TypeRef getComponentType() {
        return componentType;
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        appendTypeSignature(rawClass, sb, true);
        return sb;
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb)
    {
        // The raw class is written with false here, where appendSignature passes true. The
        // component's generic signature then follows inside angle brackets, closed by '>;'.
        appendTypeSignature(rawClass, sb, false);
        sb.append('<');
        componentType.appendGenericSignature(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    public final boolean hasUnresolvedParts() {
        return super.hasUnresolvedParts()
            || componentType.hasUnresolvedParts();
    }
}
