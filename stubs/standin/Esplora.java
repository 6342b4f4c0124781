// Stand-in for the Esplora API (blockstream.info, mempool.space): address stats and UTXOs from seeded outputs; broadcast transactions checked with bitcoinj and applied.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.web3j.utils.Numeric;

/**
 * Outputs count as confirmed as soon as they are added, and there is no mempool stage. In real
 * Esplora, a freshly broadcast transaction first shows in mempool_stats.
 */
public final class Esplora {
    static final NetworkParameters PARAMS = MainNetParams.get();

    /** Per address: its unspent outputs (txid, vout, value) and the sum already spent. */
    final Map<String, List<long[]>> values = new HashMap<>();
    final Map<String, List<String>> txids = new HashMap<>();
    final Map<String, Long> spent = new HashMap<>();

    Esplora(JsonNode seed) {
        for (Iterator<Map.Entry<String, JsonNode>> it = seed.path("addresses").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            for (JsonNode output : entry.getValue().path("utxos")) {
                addOutput(entry.getKey(), output.get("txid").asText(), output.get("vout").asInt(), output.get("value").asLong());
            }
            spent.put(entry.getKey(), entry.getValue().path("spent").asLong());
        }
    }

    void addOutput(String address, String txid, int vout, long value) {
        values.computeIfAbsent(address, a -> new ArrayList<>()).add(new long[]{vout, value});
        txids.computeIfAbsent(address, a -> new ArrayList<>()).add(txid);
    }

    public synchronized Reply handle(String method, String path, byte[] body) {
        if (method.equals("POST") && path.equals("/api/tx")) {
            return broadcast(new String(body, StandardCharsets.UTF_8).trim());
        }
        if (!method.equals("GET") || !path.startsWith("/api/address/")) {
            return Reply.text(404, "Not Found");
        }
        String rest = path.substring("/api/address/".length());
        boolean utxo = rest.endsWith("/utxo");
        String address = URLDecoder.decode(utxo ? rest.substring(0, rest.length() - 5) : rest, StandardCharsets.UTF_8);
        try {
            Address.fromString(PARAMS, address);
        } catch (RuntimeException e) {
            return Reply.text(400, "Invalid Bitcoin address");
        }
        List<long[]> outputs = values.getOrDefault(address, new ArrayList<>());
        List<String> ids = txids.getOrDefault(address, new ArrayList<>());
        if (utxo) {
            ArrayNode list = Json.array();
            for (int i = 0; i < outputs.size(); i++) {
                // Items carry only txid, vout and value; real Esplora also gives each one a status
                // object.
                ObjectNode item = list.addObject();
                item.put("txid", ids.get(i)).put("vout", outputs.get(i)[0]);
                item.put("value", outputs.get(i)[1]);
            }
            return Reply.json(list);
        }
        long spentSum = spent.getOrDefault(address, 0L);
        long funded = spentSum;
        for (long[] output : outputs) {
            funded += output[1];
        }
        ObjectNode reply = Json.object();
        // Only the two sums are given. Real Esplora's chain_stats also has output counts and
        // tx_count, and its reply also has the address and mempool_stats.
        reply.set("chain_stats", Json.object().put("funded_txo_sum", funded).put("spent_txo_sum", spentSum));
        return Reply.json(reply);
    }

    /** Checks every input's signature against the output it spends, then moves the outputs. */
    Reply broadcast(String hex) {
        Transaction tx;
        try {
            tx = new Transaction(PARAMS, Numeric.hexStringToByteArray(hex));
        } catch (RuntimeException e) {
            return Reply.text(400, "sendrawtransaction RPC error: {\"code\":-22,\"message\":\"TX decode failed\"}");
        }
        long in = 0;
        List<String> owners = new ArrayList<>();
        for (int i = 0; i < tx.getInputs().size(); i++) {
            TransactionInput input = tx.getInput(i);
            String prevTxid = input.getOutpoint().getHash().toString();
            long prevVout = input.getOutpoint().getIndex();
            String owner = null;
            int position = -1;
            for (Map.Entry<String, List<String>> entry : txids.entrySet()) {
                List<long[]> outputs = values.get(entry.getKey());
                for (int j = 0; j < outputs.size(); j++) {
                    if (entry.getValue().get(j).equals(prevTxid) && outputs.get(j)[0] == prevVout) {
                        owner = entry.getKey();
                        position = j;
                    }
                }
            }
            if (owner == null || owners.contains(owner + "/" + position)) {
                return Reply.text(400, "sendrawtransaction RPC error: {\"code\":-25,\"message\":\"bad-txns-inputs-missingorspent\"}");
            }
            long value = values.get(owner).get(position)[1];
            Script scriptPubKey = ScriptBuilder.createOutputScript(Address.fromString(PARAMS, owner));
            try {
                input.getScriptSig().correctlySpends(tx, i, input.getWitness(), Coin.valueOf(value), scriptPubKey, Script.ALL_VERIFY_FLAGS);
            } catch (RuntimeException e) {
                return Reply.text(400, "sendrawtransaction RPC error: {\"code\":-26,\"message\":\"mandatory-script-verify-flag-failed\"}");
            }
            in += value;
            owners.add(owner + "/" + position);
        }
        long out = 0;
        for (TransactionOutput output : tx.getOutputs()) {
            out += output.getValue().value;
        }
        // Inputs equal to outputs pass here, so a zero-fee transaction is accepted, where a real
        // node rejects it for not meeting the minimum relay fee.
        if (tx.getInputs().isEmpty() || out > in) {
            return Reply.text(400, "sendrawtransaction RPC error: {\"code\":-26,\"message\":\"bad-txns-in-belowout\"}");
        }
        // Remove the spent outputs, the highest position first so the others keep their places.
        List<String> done = new ArrayList<>(owners);
        done.sort((a, b) -> Integer.compare(Integer.parseInt(b.split("/")[1]), Integer.parseInt(a.split("/")[1])));
        for (String spentOutput : done) {
            String owner = spentOutput.split("/")[0];
            int position = Integer.parseInt(spentOutput.split("/")[1]);
            long value = values.get(owner).remove(position)[1];
            txids.get(owner).remove(position);
            spent.put(owner, spent.getOrDefault(owner, 0L) + value);
        }
        String txid = tx.getTxId().toString();
        for (int i = 0; i < tx.getOutputs().size(); i++) {
            TransactionOutput output = tx.getOutput(i);
            try {
                addOutput(output.getScriptPubKey().getToAddress(PARAMS).toString(), txid, i, output.getValue().value);
            } catch (RuntimeException e) {
                // An output to no address (e.g. OP_RETURN) is not tracked.
            }
        }
        return Reply.text(200, txid);
    }
}
