// Stand-in for a TRON full node's HTTP API (/wallet/*): TRX and one TRC-20 token kept in memory; txID = sha256(raw_data protobuf bytes); signed broadcasts applied.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.bitcoinj.core.Base58;
import org.web3j.crypto.ECDSASignature;
import org.web3j.crypto.Hash;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

public final class TronNode {
    static final String TRANSFER_TYPE = "type.googleapis.com/protocol.TransferContract";
    static final String TRIGGER_TYPE = "type.googleapis.com/protocol.TriggerSmartContract";

    final String usdtContract;
    final Map<String, Long> balances = new HashMap<>();
    final Map<String, BigInteger> usdt = new HashMap<>();
    final Set<String> applied = new HashSet<>();
    long blockHeight = 64000000L;

    TronNode(JsonNode seed) {
        usdtContract = seed.get("usdtContract").asText().toLowerCase(Locale.ROOT);
        for (Iterator<Map.Entry<String, JsonNode>> it = seed.path("balances").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            balances.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue().asLong());
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = seed.path("usdt").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            usdt.put(entry.getKey().toLowerCase(Locale.ROOT), new BigInteger(entry.getValue().asText()));
        }
    }

    public synchronized Reply handle(String path, JsonNode body) {
        switch (path) {
            case "/wallet/getaccount":
                return Reply.json(getAccount(body));
            case "/wallet/triggerconstantcontract":
                return Reply.json(triggerConstant(body));
            case "/wallet/createtransaction":
                return Reply.json(createTransaction(body));
            case "/wallet/triggersmartcontract":
                return Reply.json(triggerSmartContract(body));
            case "/wallet/broadcasttransaction":
                return Reply.json(broadcast(body));
            default:
                return Reply.error(404, "Not Found");
        }
    }

    /** A hex "41..." address, or a base58 one when visible is true; null when invalid. */
    static String hexAddress(JsonNode body, String field) {
        String text = Json.text(body, field);
        if (body.path("visible").asBoolean(false)) {
            try {
                byte[] decoded = Base58.decodeChecked(text);
                return decoded.length == 21 && decoded[0] == 0x41 ? Numeric.toHexStringNoPrefix(decoded) : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
        text = text.toLowerCase(Locale.ROOT);
        return text.matches("^41[0-9a-f]{40}$") ? text : null;
    }

    static String hexMessage(String text) {
        return Numeric.toHexStringNoPrefix(text.getBytes(StandardCharsets.UTF_8));
    }

    static ObjectNode failed(String code, String message) {
        ObjectNode reply = Json.object();
        reply.set("result", Json.object().put("code", code).put("message", hexMessage(message)));
        return reply;
    }

    ObjectNode getAccount(JsonNode body) {
        String address = hexAddress(body, "address");
        ObjectNode account = Json.object();
        if (address != null && balances.containsKey(address)) {
            // Only address and balance are returned, and always in hex, whereas a full node
            // returns more account fields and gives base58 addresses when visible is true.
            account.put("address", address).put("balance", balances.get(address));
        }
        return account;
    }

    /** Runs a read-only call on the token contract: balanceOf(address). */
    ObjectNode triggerConstant(JsonNode body) {
        String contract = hexAddress(body, "contract_address");
        if (contract == null || !contract.equals(usdtContract)) {
            return failed("CONTRACT_VALIDATE_ERROR", "Smart contract is not exist.");
        }
        String selector = Json.text(body, "function_selector");
        String parameter = Json.text(body, "parameter").toLowerCase(Locale.ROOT);
        String word;
        // Any function other than balanceOf(address) reverts, whereas a full node runs whatever
        // the contract defines.
        if (selector.equals("balanceOf(address)") && parameter.length() >= 64) {
            word = EvmChain.word(usdt.getOrDefault("41" + parameter.substring(24, 64), BigInteger.ZERO));
        } else {
            ObjectNode reverted = failed("CONTRACT_EXE_ERROR", "REVERT opcode executed");
            reverted.set("constant_result", Json.array().add(""));
            return reverted;
        }
        ObjectNode reply = Json.object();
        reply.set("result", Json.object().put("result", true));
        // energy_used is a fixed figure here; a full node reports the energy the call actually
        // consumed.
        reply.put("energy_used", 935);
        reply.set("constant_result", Json.array().add(word));
        return reply;
    }

    ObjectNode createTransaction(JsonNode body) {
        String prefix = "class org.tron.core.exception.ContractValidateException : Validate TransferContract error, ";
        String owner = hexAddress(body, "owner_address");
        String to = hexAddress(body, "to_address");
        long amount = body.path("amount").asLong(0);
        if (owner == null || to == null) {
            return Json.object().put("Error", prefix + "invalid address.");
        }
        if (amount <= 0) {
            return Json.object().put("Error", prefix + "amount must be greater than 0.");
        }
        if (owner.equals(to)) {
            return Json.object().put("Error", prefix + "cannot transfer TRX to yourself.");
        }
        if (!balances.containsKey(owner)) {
            return Json.object().put("Error", prefix + "no OwnerAccount.");
        }
        if (balances.get(owner) < amount) {
            return Json.object().put("Error", prefix + "balance is not sufficient.");
        }
        ObjectNode value = Json.object().put("amount", amount).put("owner_address", owner).put("to_address", to);
        return transaction(value, TRANSFER_TYPE, "TransferContract", 0);
    }

    ObjectNode triggerSmartContract(JsonNode body) {
        String owner = hexAddress(body, "owner_address");
        String contract = hexAddress(body, "contract_address");
        if (owner == null || !balances.containsKey(owner)) {
            return failed("CONTRACT_VALIDATE_ERROR", "No owneraccount.");
        }
        if (contract == null || !contract.equals(usdtContract)) {
            return failed("CONTRACT_VALIDATE_ERROR", "No contract or not a smart contract");
        }
        String selector = Json.text(body, "function_selector");
        String data = Hash.sha3String(selector).substring(2, 10) + Json.text(body, "parameter").toLowerCase(Locale.ROOT);
        ObjectNode value = Json.object().put("data", data).put("owner_address", owner).put("contract_address", contract);
        ObjectNode reply = Json.object();
        reply.set("result", Json.object().put("result", true));
        reply.set("transaction", transaction(value, TRIGGER_TYPE, "TriggerSmartContract", body.path("fee_limit").asLong(0)));
        return reply;
    }

    ObjectNode transaction(ObjectNode value, String typeUrl, String type, long feeLimit) {
        // A full node takes ref_block_bytes and ref_block_hash from a real recent block. Here they
        // come from a counter raised once for each created transaction, and broadcast never checks
        // them.
        blockHeight++;
        long now = System.currentTimeMillis();
        ObjectNode raw = Json.object();
        ObjectNode parameter = Json.object();
        parameter.set("value", value);
        parameter.put("type_url", typeUrl);
        ObjectNode contract = Json.object();
        contract.set("parameter", parameter);
        contract.put("type", type);
        raw.set("contract", Json.array().add(contract));
        raw.put("ref_block_bytes", Numeric.toHexStringNoPrefix(new byte[]{(byte) (blockHeight >> 8), (byte) blockHeight}));
        raw.put("ref_block_hash", Numeric.toHexStringNoPrefix(Arrays.copyOfRange(sha256(BigInteger.valueOf(blockHeight).toByteArray()), 8, 16)));
        raw.put("expiration", now + 60000L);
        if (feeLimit > 0) {
            raw.put("fee_limit", feeLimit);
        }
        raw.put("timestamp", now);
        byte[] bytes = encodeRaw(raw);
        // visible is always false and addresses stay hex, even when the request set visible to
        // true, whereas a full node answers in the format that was asked for.
        ObjectNode tx = Json.object().put("visible", false).put("txID", Numeric.toHexStringNoPrefix(sha256(bytes)));
        tx.set("raw_data", raw);
        tx.put("raw_data_hex", Numeric.toHexStringNoPrefix(bytes));
        return tx;
    }

    ObjectNode broadcast(JsonNode tx) {
        JsonNode raw = tx.get("raw_data");
        byte[] bytes;
        try {
            bytes = encodeRaw(raw);
        } catch (RuntimeException e) {
            return broadcastError("OTHER_ERROR", "Invalid transaction: raw_data cannot be read.");
        }
        String txId = Numeric.toHexStringNoPrefix(sha256(bytes));
        if (!txId.equalsIgnoreCase(Json.text(tx, "txID"))) {
            return broadcastError("OTHER_ERROR", "Invalid transaction: txID does not match raw_data.");
        }
        if (raw.path("expiration").asLong() < System.currentTimeMillis()) {
            return broadcastError("TRANSACTION_EXPIRATION_ERROR", "Transaction expired");
        }
        if (applied.contains(txId)) {
            return broadcastError("DUP_TRANSACTION_ERROR", "Dup transaction.");
        }
        JsonNode contract = raw.path("contract").path(0);
        JsonNode value = contract.path("parameter").path("value");
        String owner = Json.text(value, "owner_address").toLowerCase(Locale.ROOT);
        JsonNode signatures = tx.path("signature");
        // Only the first signature is checked, against the owner address; permission-based
        // multi-signature accounts, which a full node supports, are not handled.
        if (signatures.size() == 0 || !owner.equals(signer(txId, signatures.path(0).asText()))) {
            return broadcastError("SIGERROR", "Validate signature error: signature does not match the owner address.");
        }
        if (contract.path("type").asText().equals("TransferContract")) {
            long amount = value.path("amount").asLong();
            String to = Json.text(value, "to_address").toLowerCase(Locale.ROOT);
            if (balances.getOrDefault(owner, 0L) < amount || amount <= 0) {
                return broadcastError("CONTRACT_VALIDATE_ERROR", "Validate TransferContract error, balance is not sufficient.");
            }
            balances.put(owner, balances.get(owner) - amount);
            balances.put(to, balances.getOrDefault(to, 0L) + amount);
        } else {
            String data = Json.text(value, "data").toLowerCase(Locale.ROOT);
            String contractAddress = Json.text(value, "contract_address").toLowerCase(Locale.ROOT);
            if (!contractAddress.equals(usdtContract) || !data.startsWith(EvmChain.TRANSFER) || data.length() < 136) {
                return broadcastError("CONTRACT_VALIDATE_ERROR", "No contract or not a valid smart contract call.");
            }
            String to = "41" + data.substring(8 + 24, 8 + 64);
            BigInteger amount = new BigInteger(data.substring(72, 136), 16);
            BigInteger held = usdt.getOrDefault(owner, BigInteger.ZERO);
            if (held.compareTo(amount) < 0) {
                return broadcastError("CONTRACT_EXE_ERROR", "REVERT opcode executed");
            }
            usdt.put(owner, held.subtract(amount));
            usdt.put(to, usdt.getOrDefault(to, BigInteger.ZERO).add(amount));
        }
        // No bandwidth or energy fee is taken from the TRX balance for either kind of transaction,
        // whereas a full node burns TRX when free bandwidth or staked resources fall short.
        applied.add(txId);
        return Json.object().put("result", true).put("txid", txId);
    }

    static ObjectNode broadcastError(String code, String message) {
        return Json.object().put("result", false).put("code", code).put("message", hexMessage(message));
    }

    /** The 41-prefixed address recovered from r || s || v (v = 27 + recovery id) over the txID. */
    static String signer(String txId, String signature) {
        try {
            byte[] sig = Numeric.hexStringToByteArray(signature);
            if (sig.length != 65) {
                return null;
            }
            int recoveryId = (sig[64] & 0xff) >= 27 ? (sig[64] & 0xff) - 27 : sig[64] & 0xff;
            BigInteger key = Sign.recoverFromSignature(recoveryId,
                    new ECDSASignature(new BigInteger(1, Arrays.copyOfRange(sig, 0, 32)), new BigInteger(1, Arrays.copyOfRange(sig, 32, 64))),
                    Numeric.hexStringToByteArray(txId));
            if (key == null) {
                return null;
            }
            byte[] hash = Hash.sha3(Numeric.toBytesPadded(key, 64));
            return "41" + Numeric.toHexStringNoPrefix(Arrays.copyOfRange(hash, 12, 32));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Transaction.raw in protobuf form (java-tron's Tron.proto field numbers). */
    static byte[] encodeRaw(JsonNode raw) {
        // Only ref_block_bytes, ref_block_hash, expiration, contract, timestamp and fee_limit are
        // encoded. Fields such as ref_block_num or data (a memo), and each contract's
        // Permission_id, are ignored, so a transaction that carries them gets a different txID
        // here than on a full node.
        Proto out = new Proto();
        out.bytes(1, Numeric.hexStringToByteArray(Json.text(raw, "ref_block_bytes")));
        out.bytes(4, Numeric.hexStringToByteArray(Json.text(raw, "ref_block_hash")));
        out.varint(8, raw.path("expiration").asLong());
        for (JsonNode contract : raw.path("contract")) {
            JsonNode parameter = contract.path("parameter");
            JsonNode value = parameter.path("value");
            String typeUrl = Json.text(parameter, "type_url");
            Proto body = new Proto();
            int type;
            if (typeUrl.equals(TRANSFER_TYPE)) {
                type = 1;
                body.bytes(1, Numeric.hexStringToByteArray(Json.text(value, "owner_address")));
                body.bytes(2, Numeric.hexStringToByteArray(Json.text(value, "to_address")));
                body.varint(3, value.path("amount").asLong());
            } else if (typeUrl.equals(TRIGGER_TYPE)) {
                type = 31;
                body.bytes(1, Numeric.hexStringToByteArray(Json.text(value, "owner_address")));
                body.bytes(2, Numeric.hexStringToByteArray(Json.text(value, "contract_address")));
                body.varint(3, value.path("call_value").asLong());
                body.bytes(4, Numeric.hexStringToByteArray(Json.text(value, "data")));
            } else {
                // Only TransferContract and TriggerSmartContract are known here, whereas a full
                // node accepts every contract type.
                throw new IllegalArgumentException("contract type " + typeUrl);
            }
            Proto any = new Proto();
            any.bytes(1, typeUrl.getBytes(StandardCharsets.UTF_8));
            any.bytes(2, body.toByteArray());
            Proto message = new Proto();
            message.varint(1, type);
            message.bytes(2, any.toByteArray());
            out.bytes(11, message.toByteArray());
        }
        out.varint(14, raw.path("timestamp").asLong());
        out.varint(18, raw.path("fee_limit").asLong());
        return out.toByteArray();
    }

    /** Protobuf writer for the two wire types used here; zero values are left out as in proto3. */
    static final class Proto extends ByteArrayOutputStream {
        void key(int field, int wireType) {
            raw((long) field << 3 | wireType);
        }

        void raw(long value) {
            while ((value & ~0x7fL) != 0) {
                write((int) (value & 0x7f) | 0x80);
                value >>>= 7;
            }
            write((int) value);
        }

        void varint(int field, long value) {
            if (value != 0) {
                key(field, 0);
                raw(value);
            }
        }

        void bytes(int field, byte[] value) {
            if (value.length != 0) {
                key(field, 2);
                raw(value.length);
                write(value, 0, value.length);
            }
        }
    }
}
