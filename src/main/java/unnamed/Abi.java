package unnamed;

import java.math.BigInteger;
import java.util.Locale;

import kotlin.text.Regex;
import org.web3j.crypto.Hash;

/** Solidity ABI words as hex: function selectors, 32-byte address and uint words, and uint decoding. */
public final class Abi {
    public static final Regex ADDRESS_REGEX = new Regex("^0x[0-9a-fA-F]{40}$");

    private Abi() {
    }

    /** The first 4 bytes of keccak256(signature) as 8 hex digits, without "0x". */
    public static String selector(String signature) {
        return Hash.sha3String(signature).substring(2, 10);
    }

    public static String encodeAddress(String address) {
        return StringTrim.leftPad(64, StringTrim.stripPrefix(address, "0x").toLowerCase(Locale.ROOT));
    }

    public static String encodeUint(BigInteger value) {
        return StringTrim.leftPad(64, value.toString(16));
    }

    /** The first 32-byte word of an eth_call result, or null when there is none or it is not hex. */
    public static BigInteger decodeUint(String hex) {
        String digits = StringTrim.stripPrefix(hex, "0x");
        if (digits.length() < 64) {
            return null;
        }
        try {
            return new BigInteger(digits.substring(0, 64), 16);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
