// Stand-in for Okio's checkOffsetAndCount.
package unnamed;

public final class Bounds {
    private Bounds() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        WalletUtils.checkOffsetAndCount(size, offset, byteCount);
    }
}
