// Stand-in for a short-named class of library helpers: T = throw IllegalArgumentException(message), y = clipToBounds, h = a text field's root box.
package unnamed;

public final class IA {
    private IA() {
    }

    /** clipToBounds. */
    public static ComposeState y(ComposeState modifier) {
        return Clips.clip(modifier, ShapeSet.RECTANGLE);
    }

    /** A root box around the content: the content is composed in place. */
    public static void h(ComposeState modifier, Object content, Composer composer, int changed) {
        Widgets.inlineContent(content, composer);
    }

    public static void T(String message) {
        throw new IllegalArgumentException(message);
    }
}
