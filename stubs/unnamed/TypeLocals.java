// Stand-in for the app theme's typography CompositionLocal (WalletScreensKt's name).
package unnamed;

public final class TypeLocals {
    public static final CompositionLocalKey TYPOGRAPHY = TypographyLocals.LOCAL;

    private TypeLocals() {
    }
}
