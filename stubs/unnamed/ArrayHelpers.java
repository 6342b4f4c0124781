// Stand-in for kotlin.collections.ArraysKt.copyOfRange as TronBridgeUtils names it, handing on to kotlin-stdlib.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
