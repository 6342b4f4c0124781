// Stand-in for Compose's TransformedText of the shown text (offsets map one to one).
package unnamed;

public class TransformedText {
    public TransformedText(AnnotatedString text) {
    }
}
