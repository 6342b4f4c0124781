// Stand-in for Compose's WindowInsets holder: system bars and safe drawing insets (padding the screen's edges).
package unnamed;

public final class SystemInsets {
    public final InsetsSpec systemBars = new InsetsSpec(15, 0);
    public final InsetsSpec safeDrawing = systemBars;

    private static final SystemInsets CURRENT = new SystemInsets();

    public static SystemInsets current(Object composer) {
        return CURRENT;
    }
}
