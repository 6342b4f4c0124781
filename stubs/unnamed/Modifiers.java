// Stand-in for a member's modifiers and explicit name (creator-parameter and field copies ask it).
package unnamed;

public class Modifiers {
    public final int flags;
    public final PropertyName name;

    public Modifiers(int flags, PropertyName name) {
        this.flags = flags;
        this.name = name;
    }

    public PropertyName propertyName() {
        return name;
    }

    public boolean isStatic() {
        return java.lang.reflect.Modifier.isStatic(flags);
    }

    public boolean isTransient() {
        return java.lang.reflect.Modifier.isTransient(flags);
    }
}
