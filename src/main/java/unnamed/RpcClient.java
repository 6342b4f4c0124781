package unnamed;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC client for one EVM chain: posts through TorHttpClient to the chain's first RPC URL,
 * allowed only to the chain's hosts. A JSON-RPC error gives null, like ChainUtils.rpcCall; network
 * failures raise the ApiException of TorHttpClient.
 */
public class RpcClient {
    public final String url;
    public final Set hosts;

    public RpcClient(ChainSpec chain) {
        this.url = (String) chain.rpcUrls.get(0);
        this.hosts = chain.hosts;
    }

    /** Returns the JSON-RPC result (a String, JSONObject, JSONArray...) or null. */
    public Object call(String method, JSONArray params) throws JSONException {
        String body = new JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", method).put("params", params).toString();
        String response;
        try {
            response = TorHttpClient.postJson(url, body, hosts, 20000L);
        } catch (Exception e) {
            // ApiException reaches the caller undeclared, as in TorHttpClient.execute.
            throw rethrow(e);
        }
        JSONObject object = new JSONObject(response);
        if (object.has("error")) {
            return null;
        }
        Object result = object.opt("result");
        return result == JSONObject.NULL ? null : result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
