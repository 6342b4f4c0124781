// Stand-in for ZXing's ReaderException as the QR decode throws it.
package unnamed;

public class ScanException extends Exception {
    public ScanException(Throwable cause) {
        super(cause);
    }
}
