// Stand-in for the short-named Jackson TypeBase: a JavaType with its type-parameter bindings (`h`).
package unnamed;

public abstract class Wa0 extends JavaType {
    public final Za0 h;

    public Wa0(Class raw, Za0 bindings, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(raw, hash, valueHandler, typeHandler, asStatic);
        this.h = bindings == null ? Za0.EMPTY : bindings;
    }

    @Override
    public Za0 h() {
        return h;
    }
}
