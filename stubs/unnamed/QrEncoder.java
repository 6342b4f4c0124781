// Stand-in for com.google.zxing.qrcode.QRCodeWriter.encode with the code's hint keys; hands on to ZXing.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public final class QrEncoder {
    private QrEncoder() {
    }

    // EncodeHintKey has EncodeHintType's constants under the same names.
    public static BitMatrix encode(String contents, Map<?, ?> hints) throws WriterException {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<?, ?> hint : hints.entrySet()) {
            zxingHints.put(EncodeHintType.valueOf(((Enum<?>) hint.getKey()).name()), hint.getValue());
        }
        return new BitMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, zxingHints));
    }
}
