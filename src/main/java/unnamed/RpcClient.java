package unnamed;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC client for one EVM chain: posts through TorHttpClient to the chain's first RPC URL,
 * allowed only to the chain's hosts. A JSON-RPC error gives null, like ChainUtils.rpcCall; network
 * failures raise the ApiException of TorHttpClient. As a two-argument function (method, params)
 * it is the rpc that GasPriceFetcher invokes.
 */
public class RpcClient implements BinaryFunction {
    public final String url;
    public final Set hosts;
    public final long timeoutMs;

    public RpcClient(ChainSpec chain) {
        this((String) chain.rpcUrls.get(0), chain.hosts, 20000L);
    }

    public RpcClient(String url, Set hosts, long timeoutMs) {
        this.url = url;
        this.hosts = hosts;
        this.timeoutMs = timeoutMs;
    }

    /** Returns the JSON-RPC result (a String, JSONObject, JSONArray...) or null. */
    public Object call(String method, JSONArray params) throws JSONException {
        String body = new JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", method).put("params", params).toString();
        String response;
        try {
            response = TorHttpClient.postJson(url, body, hosts, timeoutMs);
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

    @Override
    public Object invoke(Object method, Object params) {
        try {
            return call((String) method, (JSONArray) params);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
