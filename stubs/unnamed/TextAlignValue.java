// Stand-in for Compose's TextAlign value class (UiUtils' name; see TextAlignment).
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
