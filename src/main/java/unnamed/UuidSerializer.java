/*
 * Serializes UUID values in one of two forms. The binary form is 16 big-endian bytes passed to
 * generator.r with Base64Variants.DEFAULT. The text form is 36 lowercase hex characters with
 * dashes at positions 8, 13, 18 and 23, passed to generator.b0. The asBinary flag chooses between
 * them: b derives it from a format-shape override, f reads it when writing, and d reports the
 * all-zero UUID as empty.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

public final class UuidSerializer extends StdScalarSerializer implements ContextualSerializer {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public final Boolean asBinary;

    public UuidSerializer(Boolean asBinary) {
        super(UUID.class);
        this.asBinary = asBinary;
    }

    /**
     * Stores the int at offset with the highest byte first, filling bytes offset to offset + 3.
     */
    public static final void putIntBigEndian(int value, int offset, byte[] bytes) {
        bytes[offset] = (byte) (value >> 24);
        bytes[offset + 1] = (byte) (value >> 16);
        bytes[offset + 2] = (byte) (value >> 8);
        bytes[offset + 3] = (byte) value;
    }

    /**
     * Writes exactly four hex digits from the low 16 bits of value. Higher bits are masked off, so
     * callers may pass unshifted or sign-extended values.
     */
    public static void writeHex16(char[] chars, int value, int offset) {
        char[] digits = HEX_DIGITS;
        chars[offset] = digits[(value >> 12) & 15];
        chars[offset + 1] = digits[(value >> 8) & 15];
        chars[offset + 2] = digits[(value >> 4) & 15];
        chars[offset + 3] = digits[value & 15];
    }

    @Override
    public final JsonSerializer b(SerializerProvider provider, BeanProperty property) {
        Boolean bool;
        JsonFormatValue format = FormatOverrides.findFormatOverrides(provider, property, handledType);
        if (format != null) {
            JsonFormatShape binaryShape = JsonFormatShape.BINARY;
            JsonFormatShape shape = format.shape;
            if (shape == binaryShape) {
                bool = Boolean.TRUE;
            } else if (shape == JsonFormatShape.STRING) {
                bool = Boolean.FALSE;
            } else {
                bool = null;
            }
        } else {
            bool = null;
        }
        // A new instance is created only when the chosen shape differs from the current flag. A
        // BINARY override gives true, STRING gives false, and no override or any other shape gives
        // null.
        if (!Objects.equals(bool, this.asBinary)) {
            return new UuidSerializer(bool);
        }
        return this;
    }

    @Override
    public final boolean d(SerializerProvider provider, Object obj) {
        UUID uuid = (UUID) obj;
        if (uuid.getLeastSignificantBits() == 0 && uuid.getMostSignificantBits() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void f(Object obj, JsonGenerator generator, SerializerProvider provider) {
        boolean writeBinary;
        UUID uuid = (UUID) obj;
        // With asBinary null, both branches below set writeBinary to false, because the instanceof
        // test runs only on a generator already known not to be a TokenBuffer. Only an explicit
        // true selects the binary form.
        Boolean bool = this.asBinary;
        if (bool != null) {
            writeBinary = bool.booleanValue();
        } else if (!(generator instanceof TokenBuffer)) {
            generator.getClass();
            writeBinary = generator instanceof TokenBuffer;
        } else {
            writeBinary = false;
        }
        if (writeBinary) {
            byte[] bytes = new byte[16];
            long mostSignificantBits = uuid.getMostSignificantBits();
            long leastSignificantBits = uuid.getLeastSignificantBits();
            putIntBigEndian((int) (mostSignificantBits >> 32), 0, bytes);
            putIntBigEndian((int) mostSignificantBits, 4, bytes);
            putIntBigEndian((int) (leastSignificantBits >> 32), 8, bytes);
            putIntBigEndian((int) leastSignificantBits, 12, bytes);
            generator.getClass();
            generator.r(Base64Variants.DEFAULT, bytes, 0, 16);
            return;
        }
        char[] chars = new char[36];
        long mostSignificantBits2 = uuid.getMostSignificantBits();
        // Right shifts of the high 32 bits may carry the sign bit in. writeHex16 keeps only the
        // low 16 bits, so for example 0xffff1234 still writes "ffff" and then "1234".
        writeHex16(chars, ((int) (mostSignificantBits2 >> 32)) >> 16, 0);
        writeHex16(chars, (int) (mostSignificantBits2 >> 32), 4);
        chars[8] = '-';
        writeHex16(chars, ((int) mostSignificantBits2) >>> 16, 9);
        chars[13] = '-';
        writeHex16(chars, (int) mostSignificantBits2, 14);
        chars[18] = '-';
        long leastSignificantBits2 = uuid.getLeastSignificantBits();
        writeHex16(chars, (int) (leastSignificantBits2 >>> 48), 19);
        chars[23] = '-';
        writeHex16(chars, (int) (leastSignificantBits2 >>> 32), 24);
        writeHex16(chars, ((int) leastSignificantBits2) >> 16, 28);
        writeHex16(chars, (int) leastSignificantBits2, 32);
        generator.b0(chars, 0, 36);
    }
}
