// Stand-in for Material3's ButtonDefaults: buttonColors(container, content, disabledContainer, disabledContent) and the defaults object.
package unnamed;

public final class ButtonStyles {
    public static final ButtonDefaultsRef DEFAULTS = ButtonDefaultsRef.INSTANCE;
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24, 8, 24, 8);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }
}
