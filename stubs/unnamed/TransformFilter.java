// Stand-in for the text field's filter step: a visual transformation's filter applied to the text.
package unnamed;

public final class TransformFilter {
    private TransformFilter() {
    }

    public static TransformedText filter(VisualTransformation transformation, AnnotatedString text) {
        return transformation.filter(text);
    }
}
