/*
 * Builds, signs and broadcasts transactions through a TRON node at NetworkConfig.TRON_URL, reached
 * with TorHttpClient, and reads 256-bit values from a fixed contract with constant calls. The two
 * build methods ask the node to construct the transaction. They require a 64-character txID and a
 * raw_data field, then record a TxQuote in PendingTransactions. signTransaction signs the quote's
 * signingHash through signDigest, and broadcastSignedTransaction posts a transaction together with
 * its signature list. Node failures become ApiException messages through decodeErrorMessage and
 * mapTronError. Other helpers build 64-hex-character words, recover a signer's address from a
 * 65-byte signature, hash hex input and read varints.
 */
package unnamed;

import java.io.EOFException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.crypto.ECDSASignature;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

public final class TronTransactions {
    /**
     * Curve parameters built once from BouncyCastle's named secp256k1 curve. signDigest uses them
     * to build its private-key parameters.
     */
    public static final ECDomainParameters secp256k1Domain;

    static {
        X9ECParameters named = CustomNamedCurves.getByName("secp256k1");
        secp256k1Domain = new ECDomainParameters(named.getCurve(), named.getG(), named.getN(), named.getH());
    }

    /**
     * Turns a base58 address into a 64-character call-data word. The hex address loses its leading
     * "41" and is then padded to 64 characters by StringTrim.leftPad. Any address that
     * Base58Address.toHex rejects with null becomes a BAD_REQUEST instead.
     */
    public static String toHexAddress(String base58) throws ApiException {
        Checks.checkNotNullParameter(base58, "base58");
        String hex = Base58Address.toHex(base58);
        if (hex == null) {
            throw new ApiException("BAD_REQUEST", "Invalid TRON address.");
        }
        return StringTrim.leftPad(64, StringTrim.stripPrefix(hex, "41"));
    }

    /**
     * Rejects an empty signature list with READ_ONLY before any network call is made. Otherwise it
     * posts the transaction with a "signature" array holding the list's strings in order. It
     * returns the node's txid when one is present, and falls back to the transaction's own txID.
     */
    public static String broadcastSignedTransaction(JSONObject transaction, List signatures) throws EOFException, JSONException, ApiException {
        if (signatures.isEmpty()) {
            throw new ApiException("READ_ONLY", "This transaction has no signature.");
        }
        JSONArray signatureArray = new JSONArray();
        Iterator it = signatures.iterator();
        while (it.hasNext()) {
            signatureArray.put((String) it.next());
        }
        // Parsing the transaction's JSON text again gives a new object, so adding "signature"
        // leaves the caller's transaction unchanged.
        JSONObject request = new JSONObject(transaction.toString()).put("signature", signatureArray);
        String response = TorHttpClient.postJson(JsonRequests.concat(NetworkConfig.TRON_URL, "/wallet/broadcasttransaction"), request.toString(), NetworkConfig.TRON_HOSTS, 75000L);
        JSONObject body = new JSONObject(response);
        if (!body.optBoolean("result", false)) {
            String code = body.optString("code");
            String message = body.optString("message");
            Checks.checkNotNullExpressionValue(message, "optString(...)");
            String errorMessage = decodeErrorMessage(message);
            Checks.checkNotNull(code);
            // Bandwidth-style failures get a fixed explanation: a code containing BANDWITH, or a
            // decoded message containing "resource insufficient". Any other non-empty decoded
            // message is kept as is. An empty one falls back to a text that includes the code when
            // there is one.
            if (StringTrim.contains(code, "BANDWITH", true) || StringTrim.contains(errorMessage, "resource insufficient", true)) {
                errorMessage = "TRON's free transfer capacity for today is used up. Keep about 0.5 TRX in this wallet to send more today.";
            } else if (errorMessage.length() <= 0) {
                errorMessage = code.length() > 0 ? StringConcat.concat("TRON rejected this transaction (", code, ").") : "TRON rejected this transaction.";
            }
            throw new ApiException("RPC_ERROR", errorMessage);
        }
        // An empty txid from the node is replaced by the transaction's txID field, which may
        // itself be empty.
        String txId = body.optString("txid");
        if (txId.length() == 0) {
            txId = transaction.optString("txID");
        }
        Checks.checkNotNull(txId);
        return txId;
    }

    /**
     * Asks the node to build a contract call from the wallet's address, the contract, a function
     * selector and hex call data. It checks the reply and records and returns a TxQuote for later
     * signing. Every failure throws ApiException: BAD_REQUEST for a bad contract or call data,
     * INTERNAL for a bad wallet address, and RPC_ERROR for anything the node reports.
     */
    public static TxQuote buildTriggerContractTransaction(VaultHandle vault, String contract, String functionSelector, String parameterHex, long feeLimit, String symbol, String amountText, BigInteger amountRaw, String label, String feeLabel, long callValue, boolean flag) throws EOFException, JSONException, ApiException {
        String resultMessage;
        Checks.checkNotNullParameter(contract, "contract");
        Checks.checkNotNullParameter(functionSelector, "functionSelector");
        Checks.checkNotNullParameter(parameterHex, "parameterHex");
        Checks.checkNotNullParameter(amountRaw, "amountRaw");
        Checks.checkNotNullParameter(label, "label");
        Checks.checkNotNullParameter(feeLabel, "feeLabel");
        String walletAddress = (String) vault.address;
        String ownerHex = Base58Address.toHex(walletAddress);
        if (ownerHex == null) {
            throw new ApiException("INTERNAL", "Wallet address is invalid.");
        }
        String contractHex = Base58Address.toHex(contract);
        if (contractHex == null) {
            throw new ApiException("BAD_REQUEST", "Contract address is invalid.");
        }
        String parameter = StringTrim.stripPrefix(parameterHex, "0x");
        // After the "0x" prefix is stripped, the call data must be non-empty and contain hex
        // digits only. Both an empty string and something like "12zz" fall through to "Invalid
        // call data."
        if (parameter.length() != 0) {
            Pattern hexPattern = Pattern.compile("^[0-9a-fA-F]+$");
            Checks.checkNotNullExpressionValue(hexPattern, "compile(...)");
            if (hexPattern.matcher(parameter).matches()) {
                // Addresses go to the node in the hex form produced above, with visible set to
                // false. feeLimit and callValue are passed through unchanged.
                JSONObject request = JsonRequests.objectOf("owner_address", ownerHex, "contract_address", contractHex).put("function_selector", functionSelector).put("parameter", parameter).put("fee_limit", feeLimit).put("call_value", callValue).put("visible", false);
                String response = TorHttpClient.postJson(JsonRequests.concat(NetworkConfig.TRON_URL, "/wallet/triggersmartcontract"), request.toString(), NetworkConfig.TRON_HOSTS, 75000L);
                JSONObject body = new JSONObject(response);
                if (body.has("Error")) {
                    String error = body.optString("Error");
                    Checks.checkNotNullExpressionValue(error, "optString(...)");
                    throw new ApiException("RPC_ERROR", mapTronError(error));
                }
                JSONObject result = body.optJSONObject("result");
                // A true result can still carry a REVERT message. That case is refused here, so no
                // quote is made for a call the node expects to fail.
                if (result != null && result.optBoolean("result", false)) {
                    String message = result.optString("message");
                    Checks.checkNotNullExpressionValue(message, "optString(...)");
                    if (StringTrim.contains(message, "REVERT", true)) {
                        throw new ApiException("RPC_ERROR", "This transaction would fail on chain. Check the TRX balance and try again.");
                    }
                    JSONObject transaction = body.optJSONObject("transaction");
                    String txId = transaction != null ? transaction.optString("txID") : null;
                    if (transaction == null) {
                        throw new ApiException("RPC_ERROR", "TRON returned no transaction.");
                    }
                    // txId cannot be null at this point, because a null transaction has already
                    // thrown. A txID of any length other than 64 is refused, as is a missing
                    // raw_data.
                    if (txId.length() != 64 || transaction.opt("raw_data") == null) {
                        throw new ApiException("RPC_ERROR", "TRON returned an incomplete transaction.");
                    }
                    String id = UUID.randomUUID().toString();
                    Checks.checkNotNullExpressionValue(id, "toString(...)");
                    BigInteger callValueAmount = BigInteger.valueOf(callValue);
                    Checks.checkNotNullExpressionValue(callValueAmount, "valueOf(...)");
                    String trimmedAmount = StringTrim.trim(amountText).toString();
                    BigInteger zero = BigInteger.ZERO;
                    Checks.checkNotNullExpressionValue(zero, "ZERO");
                    String rawTransaction = transaction.toString();
                    Checks.checkNotNullExpressionValue(rawTransaction, "toString(...)");
                    // The quote gets a fresh random UUID, the wallet address in both of the
                    // address slots before the contract, callValue as a BigInteger and the
                    // stripped call data. Four of its arguments are zero, and the full transaction
                    // JSON travels as text. The quote is recorded in PendingTransactions before it
                    // is returned.
                    TxQuote quote = new TxQuote(id, "tron", "TRON", 0L, "TRX", walletAddress, walletAddress, contract, callValueAmount, parameter, symbol, trimmedAmount, amountRaw, 6, zero, zero, zero, zero, txId, rawTransaction, null, null, feeLabel, label, null, false, flag, 187695104);
                    PendingTransactions.add(quote);
                    return quote;
                }
                if (result != null) {
                    resultMessage = result.optString("message");
                } else {
                    resultMessage = null;
                }
                // A missing result object counts as an empty message. An empty decoded message
                // falls back to mapping the body's Error field, which yields the generic rejection
                // text when that field is absent.
                String errorMessage = decodeErrorMessage(resultMessage == null ? "" : resultMessage);
                if (errorMessage.length() == 0) {
                    String rawError = body.optString("Error");
                    Checks.checkNotNullExpressionValue(rawError, "optString(...)");
                    errorMessage = mapTronError(rawError);
                }
                throw new ApiException("RPC_ERROR", errorMessage);
            }
        }
        throw new ApiException("BAD_REQUEST", "Invalid call data.");
    }

    // TRON may return the message hex-encoded; decode it only when the result is printable text.
    public static String decodeErrorMessage(String message) {
        String trimmed = StringTrim.trim(message).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        String hex = StringTrim.stripPrefix(StringTrim.stripPrefix(trimmed, "0x"), "0X");
        Pattern hexPattern = Pattern.compile("^[0-9a-fA-F]+$");
        Checks.checkNotNullExpressionValue(hexPattern, "compile(...)");
        // Only text made entirely of hex digits, of even length and at least 8 characters long, is
        // decoded. For example, "abc" fails the even-length test and "abcd" fails the length test,
        // so both are returned trimmed but otherwise unchanged.
        if (hexPattern.matcher(hex).matches() && hex.length() % 2 == 0 && hex.length() >= 8) {
            Object result;
            try {
                byte[] bytes = Numeric.hexStringToByteArray(hex);
                Checks.checkNotNullExpressionValue(bytes, "hexStringToByteArray(...)");
                result = StringTrim.trim(new String(bytes, Charsets.UTF_8)).toString();
            } catch (Throwable th) {
                result = CoroutineUtils.createFailure(th);
            }
            // A decoding exception is caught as a Failure and becomes an empty string. An empty
            // decoded text leaves the original trimmed message in place.
            String decoded = (String) (result instanceof Failure ? "" : result);
            if (decoded.length() > 0) {
                for (int i = 0; i < decoded.length(); i++) {
                    char charAt = decoded.charAt(i);
                    // Any character below space, or at code 127 and above, other than a newline,
                    // means the bytes were not readable text. The hex form is then returned
                    // instead of the decoded one.
                    if ((charAt < ' ' || charAt >= 127) && charAt != '\n') {
                        return trimmed;
                    }
                }
                trimmed = decoded;
            }
        }
        return trimmed;
    }

    /**
     * Strips a leading "0x", hashes the decoded bytes with SHA-256 and returns the 32-byte digest
     * as 64 hex characters with no prefix. Any exception along the way gives null.
     */
    public static String sha256Hex(String hex) {
        Object result;
        try {
            byte[] bytes = Numeric.hexStringToByteArray(StringTrim.stripPrefix(hex, "0x"));
            SHA256Digest digest = new SHA256Digest();
            digest.update(bytes, 0, bytes.length);
            byte[] hash = new byte[32];
            digest.doFinal(hash, 0);
            result = Numeric.toHexStringNoPrefix(hash);
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    /**
     * Builds a native or single-token transfer from the vault's address. The steps are: check the
     * recipient, uppercase the asset, parse the amount through ChainUtils.parseUnits(6, ...),
     * require it to be above zero, then have the node build the transaction. Only the symbols TRX
     * and USDT pass; any other symbol throws NOT_ALLOWED.
     */
    public static TxQuote buildTransferTransaction(VaultHandle vault, String recipient, String asset, String amountText) throws EOFException, JSONException, ApiException {
        Checks.checkNotNullParameter(recipient, "recipient");
        Checks.checkNotNullParameter(amountText, "amountText");
        if (!Base58Address.isValid(recipient)) {
            throw new ApiException("BAD_REQUEST", "Recipient address is invalid.");
        }
        String walletAddress = (String) vault.address;
        // The comparison ignores case, so the wallet's own address written in different letter
        // case is still refused.
        if (recipient.equalsIgnoreCase(walletAddress)) {
            throw new ApiException("BAD_REQUEST", "Recipient cannot be your own address.");
        }
        String symbol = asset.toUpperCase(Locale.ROOT);
        Checks.checkNotNullExpressionValue(symbol, "toUpperCase(...)");
        boolean isTrx = symbol.equals("TRX");
        if (!isTrx && !symbol.equals("USDT")) {
            throw new ApiException("NOT_ALLOWED", "This asset is not supported on TRON.");
        }
        BigInteger amount = ChainUtils.parseUnits(6, amountText);
        if (amount == null) {
            throw new ApiException("BAD_REQUEST", "Enter a valid amount.");
        }
        BigInteger zero = BigInteger.ZERO;
        if (amount.compareTo(zero) <= 0) {
            throw new ApiException("BAD_REQUEST", "Enter an amount greater than zero.");
        }
        String ownerHex = Base58Address.toHex(walletAddress);
        if (ownerHex == null) {
            throw new ApiException("INTERNAL", "Wallet address is invalid.");
        }
        String recipientHex = Base58Address.toHex(recipient);
        if (recipientHex == null) {
            throw new ApiException("BAD_REQUEST", "Recipient address is invalid.");
        }
        JSONObject transaction;
        // The TRX path asks the node for a plain transfer, sending amount.longValue(). An Error
        // key anywhere in the reply is mapped into an RPC_ERROR.
        if (isTrx) {
            JSONObject request = JsonRequests.objectOf("owner_address", ownerHex, "to_address", recipientHex).put("amount", amount.longValue()).put("visible", false);
            String response = TorHttpClient.postJson(JsonRequests.concat(NetworkConfig.TRON_URL, "/wallet/createtransaction"), request.toString(), NetworkConfig.TRON_HOSTS, 75000L);
            transaction = new JSONObject(response);
            if (transaction.has("Error")) {
                String error = transaction.optString("Error");
                Checks.checkNotNullExpressionValue(error, "optString(...)");
                throw new ApiException("RPC_ERROR", mapTronError(error));
            }
        } else {
            // For the token path, the call data is two 64-character words: the recipient address
            // without its "41" prefix, then the amount in hex. For example, an amount of 1500000
            // becomes "16e360" before padding, so the parameter is 128 characters long.
            String paddedRecipient = StringTrim.leftPad(64, StringTrim.stripPrefix(recipientHex, "41"));
            String amountHex = amount.toString(16);
            Checks.checkNotNullExpressionValue(amountHex, "toString(...)");
            String parameter = JsonRequests.concat(paddedRecipient, StringTrim.leftPad(64, amountHex));
            JSONObject request = JsonRequests.objectOf("owner_address", ownerHex, "contract_address", "41a614f803b6fd780986a42c78ec9c7f77e6ded13c").put("function_selector", "transfer(address,uint256)").put("parameter", parameter).put("fee_limit", 15000000).put("call_value", 0).put("visible", false);
            String response = TorHttpClient.postJson(JsonRequests.concat(NetworkConfig.TRON_URL, "/wallet/triggersmartcontract"), request.toString(), NetworkConfig.TRON_HOSTS, 75000L);
            JSONObject body = new JSONObject(response);
            JSONObject result = body.optJSONObject("result");
            // Unlike the TRX path, this path checks result.result rather than an Error key. Its
            // error text comes from the decoded result message first, then from the mapped Error
            // field.
            if (result == null || !result.optBoolean("result", false)) {
                String resultMessage;
                if (result != null) {
                    resultMessage = result.optString("message");
                } else {
                    resultMessage = null;
                }
                String errorMessage = decodeErrorMessage(resultMessage == null ? "" : resultMessage);
                if (errorMessage.length() == 0) {
                    String rawError = body.optString("Error");
                    Checks.checkNotNullExpressionValue(rawError, "optString(...)");
                    errorMessage = mapTronError(rawError);
                }
                throw new ApiException("RPC_ERROR", errorMessage);
            }
            transaction = body.optJSONObject("transaction");
            if (transaction == null) {
                throw new ApiException("RPC_ERROR", "TRON returned no transaction.");
            }
        }
        // Both paths share these checks, so each returned quote has a 64-character txID and a
        // raw_data field.
        String txId = transaction.optString("txID");
        if (txId.length() != 64) {
            throw new ApiException("RPC_ERROR", "TRON returned no transaction id.");
        }
        if (transaction.opt("raw_data") == null) {
            throw new ApiException("RPC_ERROR", "TRON returned no transaction payload.");
        }
        String feeText = isTrx ? "\u2248 0.27 TRX" : "Up to 15 TRX";
        String id = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(id, "toString(...)");
        // For a token transfer, destination is the same string as the first entry of
        // TronContracts.contractAddresses and value is zero. The token amount travels only in the
        // call data and in the amount argument.
        String destination = isTrx ? recipient : "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t";
        BigInteger value;
        if (isTrx) {
            value = amount;
        } else {
            value = zero;
        }
        Checks.checkNotNull(value);
        String trimmedAmount = StringTrim.trim(amountText).toString();
        Checks.checkNotNullExpressionValue(zero, "ZERO");
        String rawTransaction = transaction.toString();
        Checks.checkNotNullExpressionValue(rawTransaction, "toString(...)");
        TxQuote quote = new TxQuote(id, "tron", "TRON", 0L, "TRX", walletAddress, recipient, destination, value, "", symbol, trimmedAmount, amount, 6, zero, zero, zero, zero, txId, rawTransaction, null, null, feeText, null, null, false, false, 263192576);
        PendingTransactions.add(quote);
        return quote;
    }

    /**
     * Runs a read-only call against the fixed contract from the vault's address and returns the
     * first 32-byte word of constant_result as an unsigned number. It returns null for a bad
     * address, a false or missing result status, a result shorter than 64 hex characters, or any
     * exception during the request or parsing, including network errors.
     */
    public static BigInteger queryUint256(VaultHandle vault, String functionSelector, String parameterHex) throws JSONException {
        Checks.checkNotNullParameter(parameterHex, "parameterHex");
        String ownerHex = Base58Address.toHex((String) vault.address);
        if (ownerHex == null) {
            return null;
        }
        String contractHex = Base58Address.toHex("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t");
        if (contractHex == null) {
            return null;
        }
        JSONObject request = JsonRequests.objectOf("owner_address", ownerHex, "contract_address", contractHex).put("function_selector", functionSelector).put("parameter", StringTrim.stripPrefix(parameterHex, "0x")).put("visible", false);
        Object result;
        try {
            String response = TorHttpClient.postJson(NetworkConfig.TRON_URL + "/wallet/triggerconstantcontract", request.toString(), NetworkConfig.TRON_HOSTS, 75000L);
            JSONObject body = new JSONObject(response);
            JSONObject status = body.optJSONObject("result");
            if (status == null || !status.optBoolean("result", false)) {
                return null;
            }
            JSONArray constantResult = body.optJSONArray("constant_result");
            String word;
            if (constantResult != null) {
                word = constantResult.optString(0);
            } else {
                word = null;
            }
            if (word == null) {
                word = "";
            }
            // Only the first 64 hex characters are read, so any extra words after them are
            // ignored. A result shorter than 64 characters cannot hold one whole word and gives
            // null.
            if (word.length() < 64) {
                return null;
            }
            String firstWord = word.substring(0, 64);
            Checks.checkNotNullExpressionValue(firstWord, "substring(...)");
            result = BigIntegers.parseOrNull(16, firstWord);
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        return (BigInteger) (result instanceof Failure ? null : result);
    }

    // Reads a base-128 varint starting at offset; returns the value and the offset after it.
    public static CacheEntry decodeVarint(int offset, byte[] bytes) {
        long value = 0;
        int shift = 0;
        // Each byte adds its low 7 bits at the current shift, lowest group first. A clear top bit
        // ends the value. For example, bytes 0xAC 0x02 give 44 + (2 << 7) = 300, with the next
        // offset 2. The method returns null if the array ends first or if more than ten bytes
        // carry a set top bit.
        while (offset < bytes.length && shift <= 63) {
            int next = offset + 1;
            byte b = bytes[offset];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 128) == 0) {
                return new CacheEntry(Long.valueOf(value), Integer.valueOf(next));
            }
            shift += 7;
            offset = next;
        }
        return null;
    }

    /**
     * Expects a 65-byte r || s || v signature and recovers the public key for the digest using
     * web3j's Sign. It pads the key to 64 bytes and turns it into an address with
     * Base58Address.fromPublicKey. It returns null for a wrong length, a v outside 27 to 30, a
     * failed recovery or any exception.
     */
    public static String recoverSignerAddress(String digestHex, String signature) {
        Object result;
        try {
            byte[] digest = Numeric.hexStringToByteArray(digestHex);
            byte[] signatureBytes = Numeric.hexStringToByteArray(StringTrim.stripPrefix(signature, "0x"));
            if (signatureBytes.length != 65) {
                return null;
            }
            BigInteger r = new BigInteger(1, ArraysKt.copyOfRange(signatureBytes, 0, 32));
            BigInteger s = new BigInteger(1, ArraysKt.copyOfRange(signatureBytes, 32, 64));
            // v is read as an unsigned byte, so 27 to 30 map to recovery ids 0 to 3. Any other
            // value, 0 and 1 included, gives a negative id or one of 4 or more, and is refused.
            int recoveryId = (signatureBytes[64] & 255) - 27;
            if (recoveryId < 0 || recoveryId >= 4) {
                return null;
            }
            BigInteger publicKey = Sign.recoverFromSignature(recoveryId, new ECDSASignature(r, s), digest);
            if (publicKey == null) {
                return null;
            }
            byte[] publicKeyBytes = Numeric.toBytesPadded(publicKey, 64);
            Checks.checkNotNullExpressionValue(publicKeyBytes, "toBytesPadded(...)");
            result = Base58Address.fromPublicKey(publicKeyBytes);
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    /**
     * Signs the quote's signingHash, not its raw JSON, but first requires tronRaw to be non-empty,
     * throwing APPROVAL_MISMATCH otherwise. The key is copied and the copy is zeroed in finally
     * whether signing returns or throws. The vault's own array is left as it is.
     */
    public static String signTransaction(VaultHandle vault, TxQuote quote) throws ApiException {
        byte[] privateKey = (byte[]) vault.privateKey;
        byte[] keyCopy = Arrays.copyOf(privateKey, privateKey.length);
        Checks.checkNotNullExpressionValue(keyCopy, "copyOf(...)");
        try {
            if (quote.tronRaw.length() == 0) {
                throw new ApiException("APPROVAL_MISMATCH", "TRON transaction is missing.");
            }
            return signDigest(quote.signingHash, keyCopy);
        } finally {
            Arrays.fill(keyCopy, 0, keyCopy.length, (byte) 0);
        }
    }

    // Produces r || s || v, where v is the recovery id plus 27.
    public static String signDigest(String hashHex, byte[] privateKey) throws ApiException {
        BigInteger sOut;
        BigInteger rOut;
        int recoveryId;
        // The nonce comes from an HMAC-SHA-256 k-calculator, so signing the same hash with the
        // same key gives the same r and s.
        ECKeyPair keyPair = ECKeyPair.create(new BigInteger(1, privateKey));
        byte[] hash = Numeric.hexStringToByteArray(hashHex);
        ECDSASigner signer = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        signer.init(true, new ECPrivateKeyParameters(keyPair.getPrivateKey(), secp256k1Domain));
        BigInteger[] signature = signer.generateSignature(hash);
        BigInteger r = signature[0];
        BigInteger s = signature[1];
        // ECDSA leaves up to four candidate public keys. Each recovery id from 0 to 3 is tried
        // until the recovered key equals this key pair's public key, and that id becomes v. If
        // none matches, the id stays at -1 and INTERNAL is thrown.
        int candidate = 0;
        while (true) {
            sOut = s;
            rOut = r;
            if (candidate >= 4) {
                recoveryId = -1;
                break;
            }
            if (Checks.areEqual(Sign.recoverFromSignature(candidate, new ECDSASignature(r, s), hash), keyPair.getPublicKey())) {
                recoveryId = candidate;
                break;
            }
            candidate++;
            s = sOut;
            r = rOut;
        }
        if (recoveryId >= 0) {
            byte[] encoded = new byte[65];
            Checks.checkNotNull(rOut);
            System.arraycopy(toBytes32(rOut), 0, encoded, 0, 32);
            Checks.checkNotNull(sOut);
            System.arraycopy(toBytes32(sOut), 0, encoded, 32, 32);
            encoded[64] = (byte) (recoveryId + 27);
            String hexStringNoPrefix = Numeric.toHexStringNoPrefix(encoded);
            Checks.checkNotNullExpressionValue(hexStringNoPrefix, "toHexStringNoPrefix(...)");
            return hexStringNoPrefix;
        }
        throw new ApiException("INTERNAL", "Could not sign this transaction.");
    }

    /**
     * Lower-cases the node's error and tests it in a fixed order. An inactive-account phrase wins
     * over balance phrases, so "account not exist, balance insufficient" gets the activation
     * message. Any text containing "insufficient" gets the fee message, and everything else gets
     * the generic rejection.
     */
    public static String mapTronError(String error) {
        String lowerCase = error.toLowerCase(Locale.ROOT);
        Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringTrim.contains(lowerCase, "no owneraccount", false) || StringTrim.contains(lowerCase, "account not exist", false)) {
            return "This TRON address is not active yet. Send a little TRX to it first.";
        }
        if (StringTrim.contains(lowerCase, "balance is not sufficient", false) || StringTrim.contains(lowerCase, "insufficient", false)) {
            return "Not enough TRX to cover the network fee.";
        }
        return "TRON rejected this transaction.";
    }

    /**
     * Writes the number in lowercase hex and pads it to a 64-character word. For example, 255
     * gives "ff", which is preceded by 62 padding characters.
     */
    public static String encodeUint256(BigInteger value) {
        Checks.checkNotNullParameter(value, "value");
        String hex = value.toString(16);
        Checks.checkNotNullExpressionValue(hex, "toString(...)");
        return StringTrim.leftPad(64, hex);
    }

    // Left-pads or trims a big-endian integer to exactly 32 bytes.
    public static byte[] toBytes32(BigInteger value) {
        // toByteArray gives two's complement with a sign byte. A 33-byte array starting with zero,
        // such as 2 to the power 255, loses that byte. A shorter array gets zero bytes in front,
        // so 1 becomes 31 zeros and then 1. Any other longer array keeps only its last 32 bytes.
        byte[] byteArray = value.toByteArray();
        if (byteArray.length != 32) {
            if (byteArray.length != 33 || byteArray[0] != 0) {
                if (byteArray.length < 32) {
                    byteArray = ArraysKt.plus(new byte[32 - byteArray.length], byteArray);
                } else {
                    int start = byteArray.length - 32;
                    byteArray = ArraysKt.copyOfRange(byteArray, start, byteArray.length);
                }
            } else {
                byteArray = ArraysKt.copyOfRange(byteArray, 1, byteArray.length);
            }
        }
        return byteArray;
    }
}
