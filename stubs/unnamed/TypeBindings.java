// Stand-in for Jackson's TypeBindings: the bound type parameters of a type.
package unnamed;

public final class TypeBindings {
    public static final TypeBindings EMPTY = new TypeBindings(new JavaType[0]);

    public final JavaType[] types;

    public TypeBindings(JavaType[] types) {
        this.types = types;
    }

    // null when out of range
    public JavaType getBoundType(int index) {
        if (index < 0 || index >= types.length) {
            return null;
        }
        return types[index];
    }
}
