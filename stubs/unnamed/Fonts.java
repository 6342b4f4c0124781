// Stand-in for Compose's FontFamily.Default / Monospace (UiUtils' name).
package unnamed;

public final class Fonts {
    public static final FontFamilyValue DEFAULT = FontFamilyValue.DEFAULT;
    public static final FontFamilyValue MONOSPACE = FontFamilyValue.MONOSPACE;

    private Fonts() {
    }
}
