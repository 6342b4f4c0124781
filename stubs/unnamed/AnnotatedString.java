// Stand-in for Compose's AnnotatedString (its text).
package unnamed;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, Object spans, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
