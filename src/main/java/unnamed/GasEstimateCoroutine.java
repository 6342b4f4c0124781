/*
 * Coroutine body that asks an Ethereum JSON-RPC node for the gas estimate of one transaction and
 * returns it as a BigInteger. The transaction object is the only element of the eth_estimateGas
 * params array. The reply must be a String that starts with 0x. Every ApiException raised inside,
 * including a malformed reply, reaches the caller as RPC_UNAVAILABLE.
 */
package unnamed;

import java.math.BigInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GasEstimateCoroutine extends SuspendLambdaBase implements Function2 {
    public final RpcClient client;
    public final JSONObject transaction;

    public GasEstimateCoroutine(RpcClient client, JSONObject transaction, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        // Builds a new instance bound to the given continuation and runs it from the start with a
        // Unit result; create does not use the scope.
        return ((GasEstimateCoroutine) create((Continuation) arg2, coroutineScope)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object estimate;
            // Rethrows at once if the resumed result carries a failure.
            CoroutineUtils.throwOnFailure(result);
            try {
                JSONArray params = new JSONArray().put(this.transaction);
                Checks.checkExpressionNotNull(params, "put(...)");
                Object response = this.client.call("eth_estimateGas", params);
                String hex;
                // A non-String result, such as a number or null, is treated as malformed.
                if (response instanceof String) {
                    hex = (String) response;
                } else {
                    hex = null;
                }
                if (hex == null) {
                    throw new ApiException("RPC_ERROR", "Unexpected network response.");
                } else if (!Strings.startsWith(hex, "0x", false)) {
                    throw new ApiException("RPC_ERROR", "Unexpected network response.");
                } else {
                    // A bare "0x" is read as zero rather than as a parse failure.
                    if (hex.equals("0x")) {
                        estimate = BigInteger.ZERO;
                        Checks.checkExpressionNotNull(estimate, "ZERO");
                    } else {
                        // Example: "0x5208" strips to "5208", which parses in base 16 to 21000;
                        // text that is not hex gives null and an error.
                        estimate = BigIntegers.parseOrNull(16, StringTrim.removePrefix(hex, "0x"));
                        if (estimate == null) {
                            throw new ApiException("RPC_ERROR", "Unexpected network response.");
                        }
                    }
                }
                return estimate;
            } catch (ApiException unused) {
                throw new ApiException("RPC_UNAVAILABLE", "Network could not estimate this transaction.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeArg) {
        return new GasEstimateCoroutine(this.client, this.transaction, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
