// Stand-in for an outlined four-part string concatenation.
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
