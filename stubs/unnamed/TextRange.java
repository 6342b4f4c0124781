// Stand-in for Compose's TextRange: start and end packed in a long (start high 32 bits, end low 32 bits); ZERO is the zero range, min the smaller end.
package unnamed;

public final class TextRange {
    public static final int ZERO = 0;

    private TextRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
