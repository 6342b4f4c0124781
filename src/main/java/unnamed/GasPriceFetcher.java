/*
 * Fetches the current gas price as a coroutine step. invoke builds a fresh copy bound to the given
 * continuation through create and runs invokeSuspend at once. invokeSuspend calls the stored rpc
 * function with method eth_gasPrice and an empty parameter array. A string reply starting with 0x
 * is parsed as base 16 into a BigInteger, and any other reply raises ApiException.
 */
package unnamed;

import java.math.BigInteger;

import org.json.JSONArray;

public final class GasPriceFetcher extends SuspendLambdaBase implements BinaryFunction {
    public final BinaryFunction rpc;

    public GasPriceFetcher(BinaryFunction function, Continuation continuation) {
        super(2, continuation);
        this.rpc = function;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is cast but not passed on, and the new instance shares this rpc function.
        return ((GasPriceFetcher) create((Continuation) continuation, coroutineScope)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeArg) {
        return new GasPriceFetcher(this.rpc, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
        BigInteger gasPrice;
        CoroutineUtils.throwOnFailure(result);
        JSONArray params = new JSONArray();
        // eth_gasPrice takes no parameters, so the array stays empty.
        Object response = this.rpc.invoke("eth_gasPrice", params);
        String hex = response instanceof String ? (String) response : null;
        // The response must be a hex quantity prefixed with "0x"
        if (hex == null || !Strings.startsWith(hex, "0x", false)) {
            throw new ApiException("RPC_ERROR", "Unexpected network response.");
        }
        // A bare "0x" carries no digits, so it is read as zero instead of being passed to the
        // parser.
        if (!hex.equals("0x")) {
            gasPrice = BigIntegers.parseOrNull(16, StringTrim.removePrefix(hex, "0x"));
            // parseOrNull yields null for digits that are not hex, such as "0xzz", which ends in
            // the same error as a malformed reply.
            if (gasPrice == null) {
                throw new ApiException("RPC_ERROR", "Unexpected network response.");
            }
        } else {
            gasPrice = BigInteger.ZERO;
            Checks.checkNotNull(gasPrice, "ZERO");
        }
        return gasPrice;
        } catch (Throwable throwable) {
            // Every failure leaves unchanged in type, whether it is a failed prior result, an RPC
            // error or ApiException.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (ApiException) without declaring them, as BalanceQuery does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
