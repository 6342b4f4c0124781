// Stand-in for kotlin.ranges.IntRange: a progression with step 1.
package unnamed;

public class IntSpan extends IntStep {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
