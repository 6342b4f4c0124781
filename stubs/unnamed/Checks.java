// Stand-in for kotlin.jvm.internal.Intrinsics (null and equality checks), handing on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Spellings of the same two checks in NetworkConfig, NetworkRegistry, TorHttpClient,
    // DispatchingListener and GasEstimateCoroutine.
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Compose TextUnit and slot-table statics kept in this class (used by the screens).

    /** invalidateMeasurement(node) (kept here as Q). */
    public static void Q(TextStringSimpleNode node) {
        node.measurementInvalidated = true;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp((float) value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp((float) value);
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** Eight UTF-16 digits packed four to a long (low char first): their value, or -1 when one is not a digit. */
    public static int parseEightDigits(long low, long high) {
        int value = 0;
        for (int i = 0; i < 8; i++) {
            long word = i < 4 ? low : high;
            char c = (char) (word >>> (16 * (i % 4)));
            if (!isDigit(c)) {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Index of the first anchor at or after location (anchors are kept sorted by location). */
    public static int anchorLocation(java.util.ArrayList anchors, int location, int groupCount) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((Anchor) anchors.get(mid)).location;
            if (at < 0) {
                at += groupCount;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    /** Whether a slot-table group (5 ints each) is a node: bit 30 of its flags. */
    public static boolean isNode(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node count kept in the low 26 bits of a group's flags. */
    public static int nodeCount(int group, int[] groups) {
        return groups[group * 5 + 1] & 0x3FFFFFF;
    }

    /** Whether a slot-table group (5 ints each) already contains a mark: bit 26 of its flags. */
    public static boolean containsMark(int address, int[] groups) {
        return (groups[address * 5 + 1] & 0x4000000) != 0;
    }

    // Compose's inline-class equality (StrokeJoin.equals-impl0): two codes are equal.
    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    // Guava's Preconditions under this name: checkArgument(ok, message) and checkState(ok).
    public static void requireArgument(Object message, boolean ok) {
        com.google.common.base.Preconditions.checkArgument(ok, message);
    }

    public static void checkState(boolean ok) {
        com.google.common.base.Preconditions.checkState(ok);
    }
}
