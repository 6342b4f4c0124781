// Stand-in for kotlin.ranges.IntProgression built by step().
package unnamed;

public final class SteppedSpan extends IntSpan {
    public SteppedSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
