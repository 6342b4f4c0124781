// Stand-in for the per-type handler base class that ConstantFlagsBase extends (library copy).
package unnamed;

public abstract class TypeHandler {
    public final Class type;

    public TypeHandler(Class type) {
        this.type = type;
    }

    public abstract boolean isSupported();

    public abstract boolean isEnabled();
}
