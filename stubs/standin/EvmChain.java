// Stand-in for an EVM chain's JSON-RPC server: balances, ERC-20 tokens, a swap-fee contract and a router kept in memory; signed transactions applied.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

public final class EvmChain {
    static final String BALANCE_OF = selector("balanceOf(address)");
    static final String TRANSFER = selector("transfer(address,uint256)");
    static final String FEE_BPS_FOR = selector("feeBpsFor(address)");
    static final String FEE_BPS = selector("feeBps()");
    static final String FEE_WALLET = selector("feeWallet()");
    static final String GET_AMOUNTS_OUT = selector("getAmountsOut(uint256,address[])");

    public final long chainId;
    final BigInteger gasPrice;
    final Map<String, BigInteger> balances = new HashMap<>();
    final Map<String, BigInteger> nonces = new HashMap<>();
    final Map<String, Map<String, BigInteger>> tokens = new HashMap<>();
    final Map<String, Integer> feeBpsFor = new HashMap<>();
    String feeContract;
    int feeBps;
    String feeWallet;
    String router;
    final Map<String, BigInteger[]> reserves = new HashMap<>();
    final Map<String, String> sent = new HashMap<>();

    EvmChain(JsonNode seed) {
        chainId = seed.get("chainId").asLong();
        gasPrice = new BigInteger(seed.get("gasPrice").asText());
        for (Iterator<Map.Entry<String, JsonNode>> it = seed.path("balances").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            balances.put(lower(entry.getKey()), new BigInteger(entry.getValue().asText()));
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = seed.path("tokens").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> token = it.next();
            Map<String, BigInteger> holders = new HashMap<>();
            for (Iterator<Map.Entry<String, JsonNode>> h = token.getValue().fields(); h.hasNext(); ) {
                Map.Entry<String, JsonNode> holder = h.next();
                holders.put(lower(holder.getKey()), new BigInteger(holder.getValue().asText()));
            }
            tokens.put(lower(token.getKey()), holders);
        }
        JsonNode fee = seed.get("feeContract");
        if (fee != null) {
            feeContract = lower(fee.get("address").asText());
            feeBps = fee.get("feeBps").asInt();
            feeWallet = lower(fee.get("feeWallet").asText());
            for (Iterator<Map.Entry<String, JsonNode>> it = fee.path("feeBpsFor").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> entry = it.next();
                feeBpsFor.put(lower(entry.getKey()), entry.getValue().asInt());
            }
        }
        JsonNode routerSeed = seed.get("router");
        if (routerSeed != null) {
            router = lower(routerSeed.get("address").asText());
            for (JsonNode pool : routerSeed.path("pools")) {
                BigInteger a = new BigInteger(pool.get("reserveA").asText());
                BigInteger b = new BigInteger(pool.get("reserveB").asText());
                reserves.put(lower(pool.get("a").asText()) + "|" + lower(pool.get("b").asText()), new BigInteger[]{a, b});
                reserves.put(lower(pool.get("b").asText()) + "|" + lower(pool.get("a").asText()), new BigInteger[]{b, a});
            }
        }
    }

    static String selector(String signature) {
        return Hash.sha3String(signature).substring(2, 10);
    }

    static String lower(String address) {
        return address.toLowerCase(Locale.ROOT);
    }

    static String word(BigInteger value) {
        String hex = value.toString(16);
        return "0".repeat(64 - hex.length()) + hex;
    }

    static String quantity(BigInteger value) {
        return "0x" + value.toString(16);
    }

    /** Answers one JSON-RPC request object. */
    public synchronized ObjectNode rpc(JsonNode request) {
        ObjectNode reply = Json.object().put("jsonrpc", "2.0");
        reply.set("id", request.get("id"));
        String method = Json.text(request, "method");
        JsonNode params = request.path("params");
        try {
            Object result = call(method, params);
            if (result instanceof String) {
                reply.put("result", (String) result);
            } else {
                reply.set("result", (JsonNode) result);
            }
        } catch (RpcError e) {
            reply.set("error", Json.object().put("code", e.code).put("message", e.getMessage()));
        }
        return reply;
    }

    Object call(String method, JsonNode params) throws RpcError {
        switch (method) {
            case "eth_gasPrice":
                return quantity(gasPrice);
            case "eth_getBalance":
                // The block tag in the second parameter is ignored and the current balance is
                // always returned, whereas a node answers for the block the tag names.
                return quantity(balanceOf(address(params.path(0))));
            case "eth_getTransactionCount":
                return quantity(nonces.getOrDefault(address(params.path(0)), BigInteger.ZERO));
            case "eth_call":
                return "0x" + ethCall(params.path(0));
            case "eth_estimateGas":
                return quantity(estimateGas(params.path(0)));
            case "eth_sendRawTransaction":
                return sendRaw(params.path(0).asText());
            default:
                // Methods a real node serves, such as eth_blockNumber or
                // eth_getTransactionReceipt, also end here and get this error.
                throw new RpcError(-32601, "the method " + method + " does not exist/is not available");
        }
    }

    static String address(JsonNode node) throws RpcError {
        String text = node.asText();
        if (!text.matches("^0x[0-9a-fA-F]{40}$")) {
            throw new RpcError(-32602, "invalid argument 0: hex string has length " + Math.max(0, text.length() - 2) + ", want 40 for common.Address");
        }
        return lower(text);
    }

    BigInteger balanceOf(String address) {
        return balances.getOrDefault(address, BigInteger.ZERO);
    }

    static byte[] data(JsonNode call) {
        return Numeric.hexStringToByteArray(Json.text(call, "data"));
    }

    /**
     * Only the reads matched below are answered and any other call reverts, whereas a node would
     * run the target contract's code.
     */
    String ethCall(JsonNode call) throws RpcError {
        String to = address(call.path("to"));
        String hex = Numeric.toHexStringNoPrefix(data(call));
        if (hex.length() < 8) {
            throw new RpcError(3, "execution reverted");
        }
        String selector = hex.substring(0, 8);
        String args = hex.substring(8);
        Map<String, BigInteger> holders = tokens.get(to);
        if (holders != null && selector.equals(BALANCE_OF) && args.length() >= 64) {
            return word(holders.getOrDefault("0x" + args.substring(24, 64), BigInteger.ZERO));
        }
        if (to.equals(feeContract)) {
            if (selector.equals(FEE_BPS)) {
                return word(BigInteger.valueOf(feeBps));
            }
            if (selector.equals(FEE_BPS_FOR) && args.length() >= 64) {
                return word(BigInteger.valueOf(feeBpsFor.getOrDefault("0x" + args.substring(24, 64), feeBps)));
            }
            if (selector.equals(FEE_WALLET)) {
                return "0".repeat(24) + feeWallet.substring(2);
            }
        }
        if (to.equals(router) && selector.equals(GET_AMOUNTS_OUT)) {
            return amountsOut(args);
        }
        throw new RpcError(3, "execution reverted");
    }

    /** getAmountsOut over the pools with the constant-product formula and a 0.25% pool fee. */
    String amountsOut(String args) throws RpcError {
        try {
            BigInteger amount = new BigInteger(args.substring(0, 64), 16);
            int offset = new BigInteger(args.substring(64, 128), 16).intValue() * 2;
            int count = new BigInteger(args.substring(offset, offset + 64), 16).intValue();
            List<String> path = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                int start = offset + 64 + i * 64;
                path.add("0x" + args.substring(start + 24, start + 64));
            }
            if (count < 2) {
                throw new RpcError(3, "execution reverted: PancakeLibrary: INVALID_PATH");
            }
            StringBuilder out = new StringBuilder(word(BigInteger.valueOf(32))).append(word(BigInteger.valueOf(count)));
            out.append(word(amount));
            for (int i = 0; i + 1 < count; i++) {
                BigInteger[] pool = reserves.get(path.get(i) + "|" + path.get(i + 1));
                if (pool == null) {
                    throw new RpcError(3, "execution reverted");
                }
                BigInteger withFee = amount.multiply(BigInteger.valueOf(9975));
                amount = withFee.multiply(pool[1]).divide(pool[0].multiply(BigInteger.valueOf(10000)).add(withFee));
                out.append(word(amount));
            }
            return out.toString();
        } catch (StringIndexOutOfBoundsException | NumberFormatException e) {
            throw new RpcError(3, "execution reverted");
        }
    }

    /** 21000, plus calldata gas, plus a fixed execution cost for a contract call. */
    BigInteger estimateGas(JsonNode call) throws RpcError {
        String from = address(call.get("from"));
        String to = address(call.path("to"));
        BigInteger value = Numeric.decodeQuantity(Json.text(call, "value"));
        if (balanceOf(from).compareTo(value) < 0) {
            throw new RpcError(-32000, "insufficient funds for transfer");
        }
        byte[] data = data(call);
        if (data.length >= 4) {
            ethCallOrTransfer(to, from, Numeric.toHexStringNoPrefix(data), false);
        }
        return BigInteger.valueOf(gasFor(to, data));
    }

    long gasFor(String to, byte[] data) {
        long gas = 21000;
        for (byte b : data) {
            gas += b == 0 ? 4 : 16;
        }
        if (data.length > 0 || tokens.containsKey(to) || to.equals(router) || to.equals(feeContract)) {
            gas += 30000;
        }
        return gas;
    }

    /** Checks (and when apply is set, applies) an ERC-20 transfer; other calls must be known reads. */
    void ethCallOrTransfer(String to, String from, String hex, boolean apply) throws RpcError {
        Map<String, BigInteger> holders = tokens.get(to);
        if (holders != null && hex.startsWith(TRANSFER) && hex.length() >= 8 + 128) {
            String recipient = "0x" + hex.substring(8 + 24, 8 + 64);
            BigInteger amount = new BigInteger(hex.substring(8 + 64, 8 + 128), 16);
            BigInteger held = holders.getOrDefault(from, BigInteger.ZERO);
            if (held.compareTo(amount) < 0) {
                throw new RpcError(3, "execution reverted: transfer amount exceeds balance");
            }
            if (apply) {
                holders.put(from, held.subtract(amount));
                holders.put(recipient, holders.getOrDefault(recipient, BigInteger.ZERO).add(amount));
            }
            return;
        }
        if (!apply) {
            ObjectNode call = Json.object().put("to", to).put("data", "0x" + hex);
            ethCall(call);
        }
    }

    /** Verifies the signature and EIP-155 chain id with web3j, then the nonce and funds, then applies. */
    String sendRaw(String raw) throws RpcError {
        SignedRawTransaction tx;
        String from;
        try {
            tx = (SignedRawTransaction) TransactionDecoder.decode(raw);
            from = lower(tx.getFrom());
        } catch (Exception e) {
            throw new RpcError(-32000, "invalid sender");
        }
        Long signedChain = tx.getChainId();
        if (signedChain == null || signedChain != chainId) {
            throw new RpcError(-32000, "invalid chain id for signer");
        }
        String hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw)));
        if (sent.containsKey(hash)) {
            throw new RpcError(-32000, "already known");
        }
        BigInteger nonce = nonces.getOrDefault(from, BigInteger.ZERO);
        if (tx.getNonce().compareTo(nonce) < 0) {
            throw new RpcError(-32000, "nonce too low");
        }
        // A node's transaction pool accepts a higher nonce and holds it until the gap is filled;
        // here it is refused outright.
        if (tx.getNonce().compareTo(nonce) > 0) {
            throw new RpcError(-32000, "nonce too high");
        }
        RawTransaction plain = tx;
        String to = lower(plain.getTo());
        byte[] data = Numeric.hexStringToByteArray(plain.getData() == null ? "" : plain.getData());
        long gasUsed = gasFor(to, data);
        // The limit is checked against gasFor, which includes the fixed 30000 for calls; a node
        // checks only intrinsic gas at this point and would mine a call that runs out of gas as a
        // failed transaction that still pays its gas.
        if (plain.getGasLimit().compareTo(BigInteger.valueOf(gasUsed)) < 0) {
            throw new RpcError(-32000, "intrinsic gas too low");
        }
        BigInteger cost = plain.getValue().add(plain.getGasPrice().multiply(plain.getGasLimit()));
        if (balanceOf(from).compareTo(cost) < 0) {
            throw new RpcError(-32000, "insufficient funds for gas * price + value");
        }
        // A transfer that would revert is refused here as an RPC error that costs nothing and
        // leaves the nonce unchanged, whereas a node mines it with a failed status and charges the
        // gas used.
        if (data.length >= 4) {
            ethCallOrTransfer(to, from, Numeric.toHexStringNoPrefix(data), false);
            ethCallOrTransfer(to, from, Numeric.toHexStringNoPrefix(data), true);
        }
        BigInteger charged = plain.getValue().add(plain.getGasPrice().multiply(BigInteger.valueOf(gasUsed)));
        // Balances and the nonce change as soon as the transaction is sent, with no pending state
        // or blocks in between.
        balances.put(from, balanceOf(from).subtract(charged));
        balances.put(to, balanceOf(to).add(plain.getValue()));
        nonces.put(from, nonce.add(BigInteger.ONE));
        sent.put(hash, raw);
        return hash;
    }

    static final class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
