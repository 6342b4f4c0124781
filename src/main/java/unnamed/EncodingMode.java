package unnamed;

import java.util.Locale;

/**
 * The transform of Base58Address.toHex's joinToString: one byte as two lowercase hex digits, so
 * 0x41 gives "41" and -1 gives "ff".
 */
public final class EncodingMode extends LambdaBase implements Function1 {
    public EncodingMode(int kind) {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", (Byte) value);
    }
}
