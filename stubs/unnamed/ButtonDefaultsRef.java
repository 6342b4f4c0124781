// Stand-in for Material3's ButtonDefaults object (read before the colours are made).
package unnamed;

public final class ButtonDefaultsRef {
    public static final ButtonDefaultsRef INSTANCE = new ButtonDefaultsRef();

    private ButtonDefaultsRef() {
    }
}
