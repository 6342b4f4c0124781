// Stand-in for Compose's AnnotatedString (a = the text).
package unnamed;

public class AnnotatedString {
    public final String a;

    public AnnotatedString(String text, Object spans, int mask) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
