// Stand-in for ZXing's MultiFormatReader, handing on to the real one (zxing 3.5.4).
package unnamed;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.util.Map;

public final class DecodeOptions {
    private final MultiFormatReader reader = new MultiFormatReader();
    /** Null until hints are set, as in the real reader. */
    public Object readers;

    public void setHints(Map hints) {
        reader.setHints(hints);
        readers = reader;
    }

    public Decoded decode(LuminanceBitmap bitmap) throws ScanException {
        try {
            Result result = reader.decodeWithState(bitmap.bitmap);
            return new Decoded(result.getText());
        } catch (ReaderException e) {
            throw new ScanException(e);
        }
    }

    public void reset() {
        reader.reset();
    }

    /** The decoded text. */
    public static final class Decoded {
        public final String text;

        public Decoded(String text) {
            this.text = text;
        }
    }
}
