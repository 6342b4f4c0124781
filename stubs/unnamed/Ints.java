// Stand-in for Kotlin RangesKt.coerceIn(long, long, long): hands on to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ints {
    private Ints() {
    }

    public static long coerceInRangeLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
