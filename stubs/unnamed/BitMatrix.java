// Stand-in for com.google.zxing.common.BitMatrix read through fields (width, height); hands on to ZXing's.
package unnamed;

public final class BitMatrix {
    public final int width;
    public final int height;
    private final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
