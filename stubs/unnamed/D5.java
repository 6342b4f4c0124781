// Stand-in for Compose's AnnotatedString (a = the text).
package unnamed;

public class D5 {
    public final String a;

    public D5(String text, Object spans, int mask) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
