// Stand-in for the app theme accessors and BackHandler (UiUtils' names).
package unnamed;

public final class AppUi {
    private AppUi() {
    }

    public static AppColors colors(Object composer) {
        return (AppColors) ((Composer) composer).consume(ColorLocals.LOCAL);
    }

    public static AppTypography typography(Object composer) {
        return (AppTypography) ((Composer) composer).consume(TypographyLocals.LOCAL);
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        Theme.backHandler(enabled, onBack, composer, changed);
    }
}
