// Stand-in for Compose's TextRange helpers on a packed selection (start high 32 bits, end low 32 bits): ZERO = the zero range, min = the smaller end.
package unnamed;

public final class TextRange {
    public static final int ZERO = 0;

    private TextRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
