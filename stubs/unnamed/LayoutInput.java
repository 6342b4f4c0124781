// Stand-in for Compose's TextLayoutInput: the laid-out text.
package unnamed;

public final class LayoutInput {
    public final EditorValue.AnnotatedText annotatedText;

    public LayoutInput(String text) {
        this.annotatedText = new EditorValue.AnnotatedText(text);
    }
}
