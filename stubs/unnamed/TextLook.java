// Stand-in for Compose's TextStyle as WalletScreensKt names it: size, colour, weight, family, spacing and alignment.
package unnamed;

public class TextLook extends TextStyleSpec {
    public TextLook(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** TextStyle.copy: every specified argument replaces the style's own value. */
    public static TextLook copyOf(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, Object unused, int defaults) {
        return new TextLook(Colors.isSpecified(color) ? color : style.color, TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                TextUnits.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing, TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight,
                textAlign != null ? textAlign : style.textAlign);
    }
}
