// Stand-in for Material3's ButtonColors as UiUtils names it (see ButtonPalette).
package unnamed;

public final class ButtonColorSet extends ButtonPalette {
    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
