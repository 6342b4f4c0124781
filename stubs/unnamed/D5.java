// Stand-in for Compose's AnnotatedString (a = the text; the span list and default mask are kept as given).
package unnamed;

public class D5 {
    public final String a;
    public final Object spans;

    public D5(String text, Object spans, int mask) {
        this.a = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return a;
    }
}
