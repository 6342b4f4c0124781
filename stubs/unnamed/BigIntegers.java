// Stand-in for kotlin.text.StringsKt.toBigIntegerOrNull, handing on to kotlin-stdlib.
package unnamed;

import java.math.BigInteger;
import kotlin.text.StringsKt;

public final class BigIntegers {
    private BigIntegers() {
    }

    public static BigInteger parseOrNull(int radix, String s) {
        return StringsKt.toBigIntegerOrNull(s, radix);
    }

    public static BigInteger parseDecimalOrNull(String s) {
        return StringsKt.toBigIntegerOrNull(s);
    }
}
