// Stand-in for the helper a: the transformation's filter applied to the text.
package unnamed;

public final class TransformFilter {
    private TransformFilter() {
    }

    public static TransformedText a(VisualTransformation transformation, AnnotatedString text) {
        return transformation.filter(text);
    }
}
