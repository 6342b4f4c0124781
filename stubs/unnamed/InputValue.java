// Stand-in for Compose's TextFieldValue: the text and the selection (start high 32 bits, end low 32 bits).
package unnamed;

public class InputValue {
    public final AnnotatedString text;
    public final long selection;

    public InputValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
