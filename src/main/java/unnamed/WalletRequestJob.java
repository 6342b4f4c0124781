/*
 * Runs one page request as a coroutine body. invokeSuspend takes the id, method and params from
 * the stored request and passes answer to reply, which turns the outcome into a callback for that
 * id. answer picks the work by method name: the wallet list, balances on four chains, BNB Chain
 * swap routing and fee settings, bridge status, or the support-ticket helpers. Each of these runs
 * its network calls inside this coroutine. An ApiException keeps its own code in the error, and
 * any other exception is reported as INTERNAL.
 */
package unnamed;

import io.shadow.wallet.MainActivity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers one request of the wallet page, {"id", "method", "params"}, through
 * postBridgeCallback: ok as JSON, or error as {"code", "message"}.
 */
public final class WalletRequestJob extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;
    public final JSONObject request;

    public WalletRequestJob(MainActivity activity, JSONObject request, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletRequestJob) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Each call builds a new job on the same activity and request, so running it again repeats
        // the whole request.
        return new WalletRequestJob(activity, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here before any request work
        // starts.
        CoroutineUtils.throwOnFailure(result);
        reply(activity, request.optString("id"), () -> answer(request.optString("method"), params(request)));
        return UnitSingleton.instance;
    }

    interface Answer {
        Object get() throws Exception;
    }

    /**
     * Missing or non-object params become an empty object. optString then returns its default,
     * while getString and getJSONArray throw JSONException, which reply reports as INTERNAL.
     */
    static JSONObject params(JSONObject request) {
        JSONObject params = request.optJSONObject("params");
        return params != null ? params : new JSONObject();
    }

    /** Sends the answer, or the failure as {"code", "message"}, back to the page request id. */
    static void reply(MainActivity activity, String id, Answer answer) {
        try {
            Object ok = answer.get();
            // The page always receives JSON text. A String result such as abc is sent as the
            // quoted literal "abc", null is sent as null, and JSON objects and arrays are sent as
            // their serialized text.
            activity.postBridgeCallback(id, ok == null ? "null" : ok instanceof String ? JSONObject.quote((String) ok) : ok.toString(), null);
        } catch (Exception e) {
            String code = e instanceof ApiException ? ((ApiException) e).code : "INTERNAL";
            String error;
            try {
                // String.valueOf turns a null message into the text "null".
                error = new JSONObject().put("code", code).put("message", String.valueOf(e.getMessage())).toString();
            } catch (JSONException impossible) {
                error = null;
            }
            activity.postBridgeCallback(id, null, error);
        }
    }

    /**
     * Throws BAD_REQUEST when the list is missing or damaged, or when no wallet matches activeId.
     */
    static WalletEntry activeWallet(MainActivity activity) throws ApiException {
        WalletList list = WalletRepository.INSTANCE.getSummary(activity);
        if (list != null) {
            for (WalletEntry wallet : list.wallets) {
                if (wallet.id.equals(list.activeId)) {
                    return wallet;
                }
            }
        }
        throw new ApiException("BAD_REQUEST", "No wallet on this device.");
    }

    Object answer(String method, JSONObject params) throws Exception {
        switch (method) {
            case "wallets": {
                WalletList list = WalletRepository.INSTANCE.getSummary(activity);
                JSONArray wallets = new JSONArray();
                if (list != null) {
                    for (WalletEntry wallet : list.wallets) {
                        wallets.put(WalletRepository.toJson(wallet));
                    }
                }
                // put with a null value leaves the key out, so the page sees no activeId when
                // there is no list.
                return new JSONObject().put("wallets", wallets).put("activeId", list == null ? null : list.activeId);
            }
            case "balances": {
                WalletEntry wallet = activeWallet(activity);
                ArrayList<BalanceEntry> balances = new ArrayList<>();
                // Balances are appended in a fixed order: BNB Chain, Ethereum, TRON, then Bitcoin.
                // Each item's label comes from the entry's address field, and raw keeps the exact
                // integer beside the formatted amount.
                ChainUtils.collectEvmBalances(wallet.evmAddress, NetworkRegistry.bnbNetwork, balances, "BNB Chain");
                ChainUtils.collectEvmBalances(wallet.evmAddress, NetworkRegistry.ethereumNetwork, balances, "Ethereum");
                ChainUtils.collectTronBalances(wallet.tronAddress, balances);
                ChainUtils.collectBitcoinBalances(wallet.btcAddress, balances);
                JSONArray out = new JSONArray();
                for (BalanceEntry entry : balances) {
                    out.put(new JSONObject().put("label", entry.address).put("symbol", entry.symbol)
                            .put("amount", ChainUtils.formatBalance(entry.amount, entry.decimals)).put("raw", entry.amount.toString()));
                }
                return out;
            }
            case "swapRoute": {
                // Each path is a list of BNB Chain token symbols, e.g. ["WBNB", "USDT"].
                JSONArray candidates = params.getJSONArray("paths");
                List<List<String>> paths = new ArrayList<>();
                for (int i = 0; i < candidates.length(); i++) {
                    JSONArray symbols = candidates.getJSONArray(i);
                    List<String> path = new ArrayList<>();
                    for (int j = 0; j < symbols.length(); j++) {
                        TokenMetadata token = (TokenMetadata) NetworkRegistry.bnbNetwork.tokens.get(symbols.getString(j));
                        if (token == null) {
                            throw new ApiException("BAD_REQUEST", "Unknown token " + symbols.getString(j) + ".");
                        }
                        path.add(token.address);
                    }
                    paths.add(path);
                }
                // contract is optional here and becomes "" when absent, while feeConfig requires
                // it.
                SwapRoute route = ChainUtils.findBestRoute(new SwapConfig(params.optString("contract")), paths,
                        new BigInteger(params.getString("amountIn")), new RpcClient(NetworkRegistry.bnbNetwork));
                return new JSONObject().put("amountOut", route.amountOut.toString()).put("path", new JSONArray(route.path));
            }
            case "feeConfig": {
                FeeConfig fee = ChainUtils.fetchFeeConfig(new SwapConfig(params.getString("contract")), activeWallet(activity).evmAddress,
                        new RpcClient(NetworkRegistry.bnbNetwork));
                return new JSONObject().put("bps", fee.bps).put("wallet", fee.wallet);
            }
            case "bridgeStatus":
                // The address defaults to the active wallet's TRON address and the chain defaults
                // to "tron". Java evaluates activeWallet before optString is called, so with no
                // wallet this throws BAD_REQUEST even when an address is given.
                return TronBridgeUtils.fetchBridgeStatus(params.optString("address", activeWallet(activity).tronAddress),
                        params.getString("hash"), params.optString("chain", "tron"));
            case "supportCreate":
                return WalletScreensKt.createSupportTicket(activity, params.optString("subject"), params.optString("message"));
            case "supportLoad":
                return WalletScreensKt.loadSavedTicket(activity);
            case "supportRefresh":
                return WalletScreensKt.refreshSupportTicket(activity);
            case "supportSend":
                return WalletScreensKt.sendSupportMessage(activity, params.optString("message"));
            case "supportClose":
                return WalletScreensKt.closeSupportTicket(activity);
            // A missing method reads as "" and also ends here.
            default:
                throw new ApiException("BAD_REQUEST", "Unknown request " + method + ".");
        }
    }
}
