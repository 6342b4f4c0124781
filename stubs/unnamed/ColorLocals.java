// Stand-in for the app theme's colour CompositionLocal (one key under the names WalletUtils and UiUtils use).
package unnamed;

public final class ColorLocals {
    public static final LocalKey LOCAL = new LocalKey(c -> ColorPalette.LIGHT);
    public static final LocalKey LOCAL_COLORS = LOCAL;

    private ColorLocals() {
    }
}
