// Stand-in for Jackson's TypeBindings as ContainerType's constructor passes them: names and bound types.
package unnamed;

public final class TypeParamBindings {
    public final String[] names;
    public final TypeRef[] types;

    public TypeParamBindings(String[] names, TypeRef[] types) {
        this.names = names;
        this.types = types;
    }

    public int size() {
        return types.length;
    }
}
