// Stand-in for ZXing's RGBLuminanceSource under the caller's name, handing on to the real (final) class.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class RgbSource extends LuminanceSource {
    private final RGBLuminanceSource source;

    public RgbSource(int width, int height, int[] pixels) {
        super(width, height);
        this.source = new RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
