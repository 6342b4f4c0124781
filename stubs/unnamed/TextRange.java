// Stand-in for Compose's TextRange helpers on a packed selection (start high 32 bits, end low 32 bits): c = the zero range, e = min.
package unnamed;

public final class TextRange {
    public static final int c = 0;

    private TextRange() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
