// Stand-in for the app theme's colour set as WalletUtils names it (see AppColors).
package unnamed;

public final class ColorPalette extends AppColors {
    public static final ColorPalette LIGHT = new ColorPalette(false);
    public static final ColorPalette DARK = new ColorPalette(true);

    private ColorPalette(boolean dark) {
        super(dark);
    }
}
