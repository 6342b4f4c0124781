// Stand-in for Jackson's TypeBase: a JavaType with its type-parameter bindings.
package unnamed;

public abstract class TypeBase extends JavaType {
    public final TypeBindings bindings;

    public TypeBase(Class raw, TypeBindings bindings, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(raw, hash, valueHandler, typeHandler, asStatic);
        this.bindings = bindings == null ? TypeBindings.EMPTY : bindings;
    }

    @Override
    public TypeBindings h() {
        return bindings;
    }
}
