// Stand-in for kotlin.jvm.internal.Reflection's factory object (only its instance is read).
package unnamed;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }
}
