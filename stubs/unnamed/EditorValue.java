// Stand-in for Compose's TextFieldValue: annotated text and selection.
package unnamed;

public final class EditorValue {
    public final AnnotatedText annotated;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.annotated = new AnnotatedText(text);
        this.selection = selection;
    }

    /** Stand-in for Compose's AnnotatedString (plain text here). */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
