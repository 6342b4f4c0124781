// Stand-in for Jackson's FastDoubleParser BigSignificand: a BigInteger built from base-10^8 chunks.
package unnamed;

import java.math.BigInteger;

public final class BigIntegerBuilder {
    private static final BigInteger CHUNK = BigInteger.valueOf(100_000_000L);
    private BigInteger value = BigInteger.ZERO;

    /**
     * Bits are ignored; the BigInteger grows freely, unlike the real fixed-size array.
     */
    public BigIntegerBuilder(long bits) {
    }

    public void addInt(int addend) {
        value = value.add(BigInteger.valueOf(addend));
    }

    public void shiftAndAdd(int chunk) {
        value = value.multiply(CHUNK).add(BigInteger.valueOf(chunk));
    }

    public BigInteger toBigInteger() {
        return value;
    }
}
