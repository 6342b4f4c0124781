// Stand-in for Compose's VisualTransformation: filter maps the text to what is shown (identity here unless overridden).
package unnamed;

public class VisualTransformation {
    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(text);
    }
}
