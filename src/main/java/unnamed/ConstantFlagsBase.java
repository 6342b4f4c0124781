/*
 * Type handler base whose support and enabled checks both always return true; subclasses supply
 * only the type.
 */
package unnamed;

public abstract class ConstantFlagsBase extends TypeHandler {
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public ConstantFlagsBase(Class type) {
        super(type);
    }
}
