// Stand-in for Jackson's FastDoubleParser ParseDigitsTaskCharArray.splitFloor16: where a long digit run is split (a multiple of 16 digits from the end).
package unnamed;

public final class BigDigits {
    private BigDigits() {
    }

    public static int splitIndex(int from, int to) {
        int mid = (from + to) >>> 1;
        return to - ((to - mid + 15) >> 4 << 4);
    }
}
