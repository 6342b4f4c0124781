// Stand-in for the app theme's typography CompositionLocal (one key under the names WalletUtils and UiUtils use).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey(c -> AppTypography.DEFAULT);
    public static final LocalKey LOCAL_TYPOGRAPHY = LOCAL;

    private TypographyLocals() {
    }
}
