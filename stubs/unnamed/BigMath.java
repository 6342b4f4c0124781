// Stand-in for Jackson's FastDoubleParser FftMultiplier.multiply.
package unnamed;

import java.math.BigInteger;

public final class BigMath {
    private BigMath() {
    }

    public static BigInteger multiply(BigInteger a, BigInteger b) {
        // Always uses BigInteger.multiply, where the library switches to FFT for very large
        // operands; the product is the same.
        return a.multiply(b);
    }
}
