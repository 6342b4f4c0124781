// Stand-in for the helper filter: the transformation's filter applied to the text.
package unnamed;

public final class TransformFilter {
    private TransformFilter() {
    }

    public static TransformedText filter(VisualTransformation transformation, AnnotatedString text) {
        return transformation.filter(text);
    }
}
