// Stand-in for Compose's TextFieldValue: a = the text, b = the selection (start high 32 bits, end low 32 bits).
package unnamed;

public class InputValue {
    public final AnnotatedString a;
    public final long b;

    public InputValue(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
