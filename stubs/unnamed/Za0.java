// Stand-in for the short-named Jackson TypeBindings: the bound type parameters of a type.
package unnamed;

public final class Za0 {
    public static final Za0 EMPTY = new Za0(new JavaType[0]);

    public final JavaType[] b;

    public Za0(JavaType[] types) {
        this.b = types;
    }

    // getBoundType(index), or null when out of range
    public JavaType d(int index) {
        if (index < 0 || index >= b.length) {
            return null;
        }
        return b[index];
    }
}
