// Stand-in for the app theme's colour CompositionLocal (WalletScreensKt's name).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey COLORS = ColorLocals.LOCAL;

    private ThemeLocals() {
    }
}
