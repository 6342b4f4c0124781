/*
 * Converts 21-byte account payloads (a 0x41 byte plus 20 bytes) to and from Base58Check strings.
 * Each payload is followed by the first four bytes of a double SHA-256 checksum, and the resulting
 * 25 bytes are encoded in Base58. fromPublicKey and fromHex build the payload, then call checksum
 * and encode; isValid and toHex go the other way through decode. BASE58_INDEX is filled once in
 * the static block and is the reverse table that decode uses for the same alphabet that encode
 * indexes into.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.web3j.crypto.Hash;

public abstract class Base58Address {
    // Maps an ASCII character to its Base58 digit, or -1 if it is not in the alphabet
    public static final int[] BASE58_INDEX;

    static {
        int[] nArray = new int[128];
        for (int n = 0; n < 128; ++n) {
            nArray[n] = -1;
        }
        for (int n = 0; n < 58; ++n) {
            nArray["123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".charAt(n)] = n;
        }
        BASE58_INDEX = nArray;
    }

    public static boolean isValid(String string) {
        // Rejects on length and leading letter before doing any decoding work.
        if (string.length() != 34 || !Strings.startsWith(string, "T", false)) {
            return false;
        }
        byte[] decoded = Base58Address.decode(string);
        // decode returns null when a character is outside the alphabet.
        if (decoded == null) return false;
        if (decoded.length != 25) {
            return false;
        }
        if (decoded[0] != 65) {
            return false;
        }
        // Bytes 0..20 are the prefixed payload and bytes 21..24 the stored checksum; the address
        // is valid only if recomputing the checksum over the payload gives the same four bytes.
        byte[] payload = ArraysKt.copyOfRange(decoded, 0, 21);
        byte[] signature = ArraysKt.copyOfRange(decoded, 21, 25);
        return Arrays.equals(Base58Address.checksum(payload), signature);
    }

    public static String fromPublicKey(byte[] bytes) {
        // Hashes the whole key; bytes 12..31 of the 32-byte digest become the address body.
        byte[] hash = Hash.sha3(bytes);
        // 0x41 prefix followed by the last 20 bytes of the hash
        byte[] payload = new byte[21];
        payload[0] = 65;
        System.arraycopy(hash, 12, payload, 1, 20);
        // Appending the 4-byte checksum gives the 25 bytes that isValid expects.
        return Base58Address.encode(ArraysKt.plus(payload, Base58Address.checksum(payload)));
    }

    public static String fromHex(String string) {
        // The input may carry a 0x prefix; the rest is read as two hex digits per byte.
        String stripped = StringTrim.removePrefix(string, "0x");
        Object result;
        try {
            ArrayList<String> chunks = StringTrim.chunked(2, stripped);
            ArrayList<Byte> parsed = new ArrayList<>(IterableHelpers.sizeOrDefault(chunks));
            for (String chunk : chunks) {
                UiUtils.checkRadix(16);
                parsed.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
            }
            byte[] array = new byte[parsed.size()];
            result = array;
            Iterator iterator = parsed.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                array[index] = ((Number) iterator.next()).byteValue();
                index++;
            }
        } catch (Throwable e) {
            // Any parse error, such as a non-hex chunk like "zz", is captured as a Failure and
            // turns into a null return below.
            result = CoroutineUtils.createFailure(e);
        }
        byte[] bytes = (byte[]) (result instanceof Failure ? null : result);
        if (bytes == null) return null;
        // Accepts either 21 bytes already led by 0x41, or a bare 20-byte body that gets 0x41 put
        // in front. Any other length returns null, as do 21 bytes with a different lead byte.
        if (bytes.length != 21 || bytes[0] != 65) {
            if (bytes.length != 20) {
                return null;
            }
            bytes = ArraysKt.plus(new byte[]{65}, bytes);
        }
        return Base58Address.encode(ArraysKt.plus(bytes, Base58Address.checksum(bytes)));
    }

    public static String toHex(String string) {
        byte[] decoded = Base58Address.decode(string);
        if (decoded == null) {
            return null;
        }
        if (decoded.length == 25 && decoded[0] == 65) {
            // Drops the trailing 4 checksum bytes and formats the 21-byte payload with the given
            // EncodingMode.
            return ArraysKt.joinToString(ArraysKt.copyOfRange(decoded, 0, 21), new EncodingMode(0));
        }
        return null;
    }

    public static byte[] checksum(byte[] bytes) {
        // The check value is the first four bytes of SHA-256 applied twice.
        byte[] hash = Hash.sha256(Hash.sha256(bytes));
        return ArraysKt.copyOfRange(hash, 0, 4);
    }

    public static byte[] decode(String string) {
        if (string.length() == 0) return new byte[0];
        BigInteger value = BigInteger.ZERO;
        BigInteger base = BigInteger.valueOf(58L);
        int length = string.length();
        // Folds digits most significant first as value = value*58 + digit, so "21" gives 1*58 + 0
        // = 58.
        for (int n = 0; n < length; ++n) {
            char c = string.charAt(n);
            int[] index = Base58Address.BASE58_INDEX;
            if (c >= index.length || index[c] < 0) {
                return null;
            }
            value = value.multiply(base).add(BigInteger.valueOf(index[c]));
        }
        // Keep only the leading '1' characters; each one stands for a zero byte
        int leadingZeros = string.length();
        // For "1112" the string is cut to "111", giving 3 leading zero bytes.
        for (int n = 0; n < leadingZeros; ++n) {
            if (string.charAt(n) != '1') {
                string = string.substring(0, n);
                break;
            }
        }
        leadingZeros = string.length();
        byte[] bytes = value.toByteArray();
        // toByteArray adds a 0x00 sign byte when the top bit is set, e.g. 200 becomes [0x00,
        // 0xC8]; it is removed so only the magnitude remains.
        if (bytes.length > 1 && bytes[0] == 0) {
            bytes = ArraysKt.copyOfRange(bytes, 1, bytes.length);
        }
        // Example: "12" gives value 1 and one leading '1', so the result is [0x00, 0x01].
        if (leadingZeros != 0) return ArraysKt.plus(new byte[leadingZeros], bytes);
        return bytes;
    }

    public static String encode(byte[] byArray) {
        if (byArray.length == 0) {
            return "";
        }
        int n = 0;
        // Leading zero bytes vanish in the number, so they are counted here and emitted later as
        // '1' digits.
        while (n < byArray.length && byArray[n] == 0) {
            ++n;
        }
        // Signum 1 reads the bytes as an unsigned big-endian number.
        BigInteger bigInteger = new BigInteger(1, byArray);
        BigInteger bigInteger2 = BigInteger.valueOf(58L);
        StringBuilder stringBuilder = new StringBuilder();
        // Digits come out least significant first, and the string is reversed at the end. For
        // example, [0x00, 0x01] yields "2", then a '1' for the zero byte, which reverses to "12"
        // and matches decode.
        while (bigInteger.compareTo(BigInteger.ZERO) > 0) {
            BigInteger[] bigIntegerArray = bigInteger.divideAndRemainder(bigInteger2);
            bigInteger = bigIntegerArray[0];
            stringBuilder.append("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".charAt(bigIntegerArray[1].intValue()));
        }
        int n2 = 0;
        while (n2 < n) {
            ++n2;
            stringBuilder.append('1');
        }
        return stringBuilder.reverse().toString();
    }
}
