// Stand-in for kotlin.collections.ArraysKt (copyOfRange, plus, joinToString on byte arrays), handing on to kotlin-stdlib.
package unnamed;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] plus(byte[] bytes, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(bytes, elements);
    }

    // joinToString(separator = "") { transform(it) }
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
