// Stand-in for ZXing's BinaryBitmap over the histogram binarizer the caller fills in: hands on to zxing's GlobalHistogramBinarizer for its source.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class LuminanceBitmap {
    public final BinaryBitmap bitmap;

    public LuminanceBitmap(int kind, CallBundle binarizer) {
        this.bitmap = new BinaryBitmap(new GlobalHistogramBinarizer((LuminanceSource) binarizer.first));
    }
}
