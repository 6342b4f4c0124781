// Stand-in for kotlin.ranges.RangesKt.until: the ints from start up to, not including, end.
package unnamed;

public final class IntRanges {
    private IntRanges() {
    }

    public static Iterable<Integer> rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return () -> new IntStepIterator(1, 0, 1);
        }
        return () -> new IntStepIterator(start, end - 1, 1);
    }
}
