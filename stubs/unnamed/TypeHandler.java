// Stand-in for the per-type handler base class that ConstantFlagsBase extends (library copy).
package unnamed;

public abstract class TypeHandler {
    public TypeHandler(Class type) {
    }

    public abstract boolean isSupported();

    public abstract boolean isEnabled();
}
