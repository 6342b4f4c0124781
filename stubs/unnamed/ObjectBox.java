// Stand-in for the box holding one shared object in SharedHolder (library copy, no artifact).
package unnamed;

public final class ObjectBox {
    public ObjectBox(Object value) {
    }
}
