/*
 * Follows the suspend-lambda pattern: invoke makes a fresh copy through create and runs it.
 * invokeSuspend does the whole job in one step with no suspension point, making three RPC calls in
 * a row for one address. Any exception, checked or not, is rethrown unwrapped.
 */
package unnamed;

import java.math.BigInteger;

import org.json.JSONArray;

/**
 * Suspending task that loads, for the wallet's address, the pending nonce, the gas price and the
 * balance, and returns them as ValueTriple(nonce, gasPrice, balance).
 */
public final class NonceAndFeeLoader extends SuspendLambdaBase implements Function2 {
    public final RpcClient rpc;
    public final WalletKey wallet;

    public NonceAndFeeLoader(RpcClient rpc, WalletKey wallet, Continuation continuation) {
        // The arity is 2: a scope argument and a continuation.
        super(2, continuation);
        this.rpc = rpc;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each call builds a new instance bound to the passed continuation, and the scope argument
        // is not used.
        return ((NonceAndFeeLoader) create((Continuation) arg2, arg1)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the resumed result carries a failure, it is rethrown before any network call is
            // made.
            CoroutineUtils.throwOnFailure(result);
            String address = (String) this.wallet.address;
            // The nonce uses the pending tag, so transactions already queued for the address are
            // counted, while the balance uses the latest block.
            BigInteger nonce = ChainUtils.parseRpcQuantity(this.rpc.call("eth_getTransactionCount", new JSONArray().put(address).put("pending")));
            BigInteger gasPrice = ChainUtils.parseRpcQuantity(this.rpc.call("eth_gasPrice", new JSONArray()));
            BigInteger balance = ChainUtils.parseRpcQuantity(this.rpc.call("eth_getBalance", new JSONArray().put(address).put("latest")));
            // The order inside the triple is nonce, then gas price, then balance.
            return new ValueTriple(nonce, gasPrice, balance);
        } catch (Throwable thrown) {
            // Any failed call or parse ends the whole load, and no partial triple is returned.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeArg) {
        return new NonceAndFeeLoader(this.rpc, this.wallet, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
