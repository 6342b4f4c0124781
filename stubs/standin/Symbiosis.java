// Stand-in for the Symbiosis API (/crosschain/v1/txs): seeded bridge records filtered by sender, source chain and search text.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.Locale;
import java.util.Map;

public final class Symbiosis {
    final JsonNode records;

    Symbiosis(JsonNode seed) {
        records = seed.path("records");
    }

    public Reply handle(String method, String path, Map<String, String> query) {
        if (!method.equals("GET") || !path.equals("/crosschain/v1/txs")) {
            return new Reply(404, "Not Found", null);
        }
        String from = query.getOrDefault("from_user_address", "");
        String chainId = query.getOrDefault("chain_id", "");
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        ArrayNode found = Json.array();
        for (JsonNode record : records) {
            JsonNode txIn = record.path("txIn");
            if (!from.isEmpty() && !Json.text(txIn, "address").equalsIgnoreCase(from)) {
                continue;
            }
            if (!chainId.isEmpty() && !Json.text(txIn, "chainId").equals(chainId)) {
                continue;
            }
            if (!search.isEmpty() && !Json.write(record).toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            found.add(record);
        }
        return Reply.json(Json.object().put("total", found.size()).set("records", found));
    }
}
