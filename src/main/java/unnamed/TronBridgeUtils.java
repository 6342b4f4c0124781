/*
 * Validates Tron addresses and looks up bridge transaction status through an HTTP client limited
 * to one allowed host. Address checks run a regex, a base58 decode, a length and prefix test and a
 * checksum in turn, returning false at the first step that fails. Status lookups build a query
 * URL, parse the JSON records and map the first record matching the hash into a small result
 * object.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for Tron address validation and Symbiosis bridge status lookups.
 *
 * <p>Requests are restricted to the allowlisted Symbiosis host.
 */
public final class TronBridgeUtils {

    public static final BigInteger MAX_AMOUNT = new BigInteger("100000000000000000000"); // 100e18
    public static final BigInteger MIN_AMOUNT = new BigInteger("100000000");

    public static final Set ALLOWED_HOSTS = CollectionHelpers.setOf("api.symbiosis.finance");

    /**
     * Validate a Tron base58 address: format T-prefixed 34 chars, decodes
     * to 25 bytes, leading byte `0x41`, and the first 4 bytes of the double
     * SHA-256 of the first 21 bytes match the trailing 4 bytes.
     */
    public static boolean isValidTronAddress(String address) throws NoSuchAlgorithmException {
        String trimmed = TextHelpers.trim(address).toString();
        Pattern regex = Pattern.compile("^T[1-9A-HJ-NP-Za-km-z]{33}$");
        if (!regex.matcher(trimmed).matches()) {
            return false;
        }
        byte[] bytes;
        // Any decoding error, unchecked ones included, counts as an invalid address.
        try {
            bytes = Base58Address.decode(trimmed);
        } catch (Throwable e) {
            bytes = null;
        }
        if (bytes == null) {
            return false;
        }
        // A wrong length or prefix returns false without hashing. NoSuchAlgorithmException can
        // only come from the two digest lookups.
        if (bytes.length == 25 && bytes[0] == 0x41) {
            byte[] payload = ArrayHelpers.copyOfRange(bytes, 0, 21);
            byte[] checksum = ArrayHelpers.copyOfRange(bytes, 21, 25);
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(payload);
            byte[] hash2 = MessageDigest.getInstance("SHA-256").digest(hash);
            return Arrays.equals(ArrayHelpers.copyOfRange(hash2, 0, 4), checksum);
        }
        return false;
    }

    /**
     * Fetch the current bridge status for a known-tx hash from the
     * Symbiosis public API. All found=false paths return `{found: false}`.
     */
    public static JSONObject fetchBridgeStatus(String sourceAddress, String hash, String chain)
            throws JSONException, ApiException {
        // Any chain string other than "tron" gets 56, and a null chain throws.
        long chainId = chain.equals("tron") ? 728126428L : 56L;
        // The query carries the source address and chain id, and appendAndBuild then adds the
        // search parameter with the hash.
        String url = StringBuilderHelpers.appendAndBuild(
                new StringBuilder("https://api.symbiosis.finance/crosschain/v1/txs?from_user_address=")
                        .append(sourceAddress).append("&chain_id=").append(chainId),
                "&search=", hash);
        String body;
        try {
            body = TorHttpClient.INSTANCE.getJson(ALLOWED_HOSTS, url);
        } catch (Exception e) {
            throw new ApiException("BRIDGE_UNAVAILABLE", "The bridge status is unavailable. The transaction is not lost.");
        }
        JSONObject json;
        // An unparseable body gives found false, just as a missing records array or an absence of
        // matches does.
        try {
            json = new JSONObject(body);
        } catch (Throwable e) {
            json = null;
        }
        if (json == null) {
            return new JSONObject().put("found", false);
        }
        JSONArray records = json.optJSONArray("records");
        if (records == null) {
            records = new JSONArray();
        }
        int length = records.length();
        for (int i = 0; i < length; i++) {
            JSONObject record = records.optJSONObject(i);
            if (record == null) {
                continue;
            }
            JSONObject txIn = record.optJSONObject("txIn");
            JSONObject tx = record.optJSONObject("tx");
            String fromHash = record.optString("from_tx_hash");
            // An empty from_tx_hash falls back to txIn.hash, and then to an empty string.
            if (fromHash.length() == 0) {
                fromHash = txIn != null ? txIn.optString("hash") : null;
                if (fromHash == null) {
                    fromHash = "";
                }
            }
            // A record matches when its from hash equals the queried hash ignoring case, or when
            // TextHelpers.contains finds the hash in the record's JSON text.
            if (!fromHash.equalsIgnoreCase(hash)
                    && !TextHelpers.contains(record.toString(), hash, true)) {
                continue;
            }
            JSONObject status = record.optJSONObject("status");
            String state = record.optString("state");
            // State is resolved in order: the state field, then status.text (or a plain status
            // string when status is not an object), then status.code, then from_chain_status. A
            // record with only from_chain_status "done" reports "done".
            if (state.length() == 0) {
                state = status != null ? status.optString("text") : record.optString("status");
            }
            if (state.length() == 0) {
                state = status != null ? status.optString("code") : "";
            }
            if (state.length() == 0) {
                state = record.optString("from_chain_status");
            }
            // An empty to_tx_hash falls back to tx.hash, and then to an empty string.
            String toHash = record.optString("to_tx_hash");
            if (toHash.length() == 0) {
                toHash = tx != null ? tx.optString("hash") : null;
                if (toHash == null) {
                    toHash = "";
                }
            }
            JSONObject result = new JSONObject()
                .put("found", true)
                .put("state", state)
                .put("toHash", toHash);
            String toAddress = record.optString("to_user_address");
            if (toAddress.length() == 0) {
                String txAddress = tx != null ? tx.optString("address") : null;
                toAddress = txAddress != null ? txAddress : "";
            }
            // Only the first matching record is returned; later matches are never examined.
            return result.put("toAddress", toAddress);
        }
        return new JSONObject().put("found", false);
    }

    /**
     * Safe parser: returns null when the value is not a base-10 integer.
     */
    public static BigInteger parseBigInteger(String value) {
        // Null or malformed input returns null, while a leading minus sign still parses: "12a"
        // gives null and "-5" gives -5.
        try {
            return new BigInteger(value, 10);
        } catch (Throwable e) {
            return null;
        }
    }
}
