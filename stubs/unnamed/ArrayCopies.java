// Stand-in for Kotlin's ArraysKt.copyInto for int and Object arrays.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyInts(int destinationOffset, int[] source, int start, int end, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
