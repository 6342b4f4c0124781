/*
 * Fetches the latest balance of an address over JSON-RPC as a two-argument coroutine body that can
 * be resumed. invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend at once. That step sends eth_getBalance with the address and "latest", then turns
 * the hex reply into a BigInteger or raises an RPC_ERROR ApiException.
 */
package unnamed;

import java.math.BigInteger;

import org.json.JSONArray;

public final class BalanceQuery extends SuspendLambdaBase implements BinaryFunction {
    public final RpcClient web3j;
    public final VaultHandle address;

    public BalanceQuery(RpcClient web3j, VaultHandle address, Continuation continuation) {
        super(2, continuation);
        this.web3j = web3j;
        this.address = address;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs on a new copy from create, bound to the continuation passed as the second argument,
        // so this instance's fields are only read.
        return ((BalanceQuery) create((Continuation) object2, (CoroutineScope)object)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new BalanceQuery(web3j, address, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // Rethrows a failure carried in from the previous step before any request is made.
            CoroutineUtils.throwOnFailure(object);
            JSONArray params = new JSONArray().put((String) address.value).put("latest");
            Checks.checkNotNullExpressionValue(params, "put(...)");
            Object response = web3j.call("eth_getBalance", params);
            String hex = response instanceof String ? (String)response : null;
            if (hex != null)
            {
                if (Strings.startsWith(hex, "0x", false))
                {
                    // A bare "0x" reply means a zero balance rather than a parse failure.
                    if (hex.equals("0x"))
                    {
                        BigInteger zero = BigInteger.ZERO;
                        Checks.checkNotNullExpressionValue(zero, "ZERO");
                        return zero;
                    }
                    // Parses the digits after the prefix in base 16; for example "0x1bc" gives
                    // 444. A null result means the digits were not valid hex.
                    BigInteger balance = BigIntegers.parseOrNull(16, StringTrim.removePrefix(hex, "0x"));
                    if (balance != null)
                    {
                        return balance;
                    }
                    throw new ApiException("RPC_ERROR", "Unexpected network response.");
                } else
                {
                    throw new ApiException("RPC_ERROR", "Unexpected network response.");
                }
            } else
            {
                throw new ApiException("RPC_ERROR", "Unexpected network response.");
            }
        } catch (Throwable throwable) {
            // Every throwable, including the ApiException raised above, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
