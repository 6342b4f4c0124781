// Stand-in for the short-named helper a: the transformation's filter applied to the text.
package unnamed;

public final class Gc0 {
    private Gc0() {
    }

    public static pa0 a(te0 transformation, D5 text) {
        return transformation.filter(text);
    }
}
