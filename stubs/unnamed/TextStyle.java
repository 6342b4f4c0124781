// Stand-in for Compose's TextStyle: the colour and font size it carries (copy with the values its mask marks as given).
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** TextStyle.copy-default: a clear mask bit means that argument was given (bit 0 colour, bit 1 font size); the rest is kept. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        return new TextStyle((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize);
    }
}
