// Stand-in for the app theme's typography as UiUtils names it (see TypeScale); the one instance all screens read.
package unnamed;

public final class AppTypography extends TypographySet {
    public static final AppTypography DEFAULT = new AppTypography();

    public TextLook bodyStyle() {
        return body;
    }
}
