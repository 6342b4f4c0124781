/*
 * invokeSuspend reads the params, then hands WalletRequestJob.reply the request id and a lambda
 * that performs the send and wraps the txid. send first takes the current vault handle under
 * HiddenTxStore.LOCK, then dispatches on "network". Every path follows the same order: build a
 * TxQuote, pass it to confirm, and only then sign with the vault's key and broadcast. A refusal
 * therefore stops the send before any signature exists. Failures surface as ApiException codes
 * such as BAD_REQUEST, READ_ONLY, NOT_ALLOWED, INSUFFICIENT_FUNDS and RPC_ERROR.
 */
package unnamed;

import io.shadow.wallet.MainActivity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.Sign;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.utils.Numeric;

/**
 * Sends from the active wallet as the page asks, {"id", "params": {network, asset, to, amount}}:
 * builds the quote, waits for the confirm screen, signs and broadcasts, and answers {"txid"}.
 * TRON sends TRX or USDT, BNB Chain and Ethereum send USDT (an ERC-20 transfer), Bitcoin sends BTC.
 */
public final class SendRequestJob extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;
    public final JSONObject request;

    public SendRequestJob(MainActivity activity, JSONObject request, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendRequestJob) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SendRequestJob(activity, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        JSONObject params = WalletRequestJob.params(request);
        // The params are extracted outside the lambda. The network calls and the signing all run
        // inside it, and its {"txid"} object is what reply pairs with the page's id.
        WalletRequestJob.reply(activity, request.optString("id"), () -> new JSONObject().put("txid", send(params)));
        return UnitSingleton.instance;
    }

    /**
     * Reads the handle under the same lock SessionJob holds while swapping handles. With no handle
     * (the wallet is locked), the send fails with READ_ONLY before any network call.
     */
    static VaultHandle vault() throws ApiException {
        synchronized (HiddenTxStore.LOCK) {
            if (HiddenTxStore.current == null) {
                throw new ApiException("READ_ONLY", "Unlock the wallet first.");
            }
            return HiddenTxStore.current;
        }
    }

    /**
     * "to" and "amount" are trimmed. Any network other than "tron" or "bitcoin" is looked up in
     * NetworkRegistry and sent as an EVM token transfer.
     */
    String send(JSONObject params) throws Exception {
        String network = params.optString("network");
        String to = params.optString("to").trim();
        String amount = params.optString("amount").trim();
        VaultHandle vault = vault();
        switch (network) {
            case "tron":
                return sendTron(vault, to, params.optString("asset"), amount);
            case "bitcoin":
                return sendBitcoin(vault, to, amount);
            default:
                return sendEvm(vault, NetworkRegistry.findNetwork(network), to, params.optString("asset"), amount);
        }
    }

    /**
     * A false result from authenticateBlocking ends the send with NOT_ALLOWED. Every send path
     * calls this before signing.
     */
    void confirm(TxQuote quote) throws ApiException {
        if (!activity.authenticateBlocking(quote, false)) {
            throw new ApiException("NOT_ALLOWED", "The send was not confirmed.");
        }
    }

    /**
     * The quote's raw TRON JSON is broadcast with a single signature made from the vault after
     * confirmation.
     */
    String sendTron(VaultHandle vault, String to, String asset, String amount) throws Exception {
        TxQuote quote = TronTransactions.buildTransferTransaction(vault, to, asset, amount);
        confirm(quote);
        String signature = TronTransactions.signTransaction(vault, quote);
        return TronTransactions.broadcastSignedTransaction(new JSONObject(quote.tronRaw), Collections.singletonList(signature));
    }

    /** An ERC-20 transfer(to, amount) of the chain's token, signed with EIP-155 over the quote's signing hash. */
    String sendEvm(VaultHandle vault, ChainSpec chain, String to, String asset, String amount) throws Exception {
        // The asset is looked up in the chain's token map. An unknown asset or a recipient that is
        // not an EVM address is rejected before any RPC call.
        TokenMetadata token = (TokenMetadata) chain.tokens.get(asset);
        if (token == null || !ChainUtils.isEvmAddress(to)) {
            throw new ApiException("BAD_REQUEST", "Only tokens of " + chain.name + " can be sent to an 0x address.");
        }
        BigInteger raw = ChainUtils.parseUnits(token.decimals, amount);
        // A null result or an amount of zero or less is rejected. Only positive raw amounts reach
        // the calldata.
        if (raw == null || raw.signum() <= 0) {
            throw new ApiException("BAD_REQUEST", "Enter an amount above zero.");
        }
        // Standard ABI calldata: the 4-byte selector of transfer(address,uint256), then the
        // recipient and the raw amount, each encoded as a word.
        String data = "0x" + Abi.selector("transfer(address,uint256)") + Abi.encodeAddress(to) + Abi.encodeUint(raw);
        RpcClient rpc = new RpcClient(chain);
        // The transaction targets the token contract with zero native value, carries the transfer
        // calldata, and passes a gas limit argument of 100000. The same RpcClient is reused later
        // for the broadcast.
        TxQuote built = ChainUtils.buildSwapTransaction(chain, new WalletKey((String) vault.value), token.address, BigInteger.ZERO, data,
                token.symbol, amount, raw, token.decimals, null, null, to, false, BigInteger.valueOf(100000L), false, null, rpc);
        // The built quote names the wallet itself as recipient, as a swap's output comes back to it; a transfer goes to the page's "to".
        TxQuote quote = new TxQuote(built.quoteId, built.networkId, built.networkName, built.chainId, built.nativeSymbol, built.from, to,
                built.txTo, built.valueWei, built.data, built.symbol, built.amountDisplay, built.amountRaw, built.decimals, built.nonce,
                built.gasPrice, built.gasLimit, built.feeWei, built.signingHash, built.tronRaw, built.btcRaw, built.btcUnsigned,
                built.feeLabel, built.swapLabel, built.displayTo, built.loggable, built.autoConfirm, 0);
        confirm(quote);
        // web3j's signMessage with false signs the bytes as given, without hashing them again. The
        // quote's signingHash must therefore already be the transaction hash.
        Sign.SignatureData signature = Sign.signMessage(Numeric.hexStringToByteArray(quote.signingHash), ECKeyPair.create(vault.evmKey), false);
        // Rebuilt from the quote's nonce, gas, target, value and data. These must be the fields
        // signingHash was computed over, or the signature will not match the transaction.
        RawTransaction transaction = RawTransaction.createTransaction(quote.nonce, quote.gasPrice, quote.gasLimit, quote.txTo, quote.valueWei, quote.data);
        // createEip155SignatureData folds the chain id into v, as EIP-155 requires.
        byte[] signed = TransactionEncoder.encode(transaction, TransactionEncoder.createEip155SignatureData(signature, quote.chainId));
        Object hash = rpc.call("eth_sendRawTransaction", new JSONArray().put(Numeric.toHexString(signed)));
        // A JSON-RPC error makes call return null. That, or any non-string result, becomes
        // RPC_ERROR.
        if (!(hash instanceof String)) {
            throw new ApiException("RPC_ERROR", "The network did not accept the transaction.");
        }
        return (String) hash;
    }

    /**
     * A P2WPKH send from the wallet's address: the largest outputs first until they cover the amount
     * and the fee (BitcoinUtils.estimateFee vbytes at 1 sat/vB), change back to the same address.
     */
    String sendBitcoin(VaultHandle vault, String to, String amount) throws Exception {
        // Amounts are parsed at 8 decimals. A null or non-positive result is rejected, like the
        // EVM path.
        if (!BitcoinUtils.isValidAddress(to)) {
            throw new ApiException("BAD_REQUEST", "Invalid Bitcoin address.");
        }
        BigInteger raw = ChainUtils.parseUnits(8, amount);
        if (raw == null || raw.signum() <= 0) {
            throw new ApiException("BAD_REQUEST", "Enter an amount above zero.");
        }
        // longValueExact throws an ArithmeticException if the amount does not fit in a long.
        long target = raw.longValueExact();
        // The wallet address's unspent outputs are fetched from Blockstream over Tor; each carries
        // txid, vout and value.
        JSONArray outputs = new JSONArray(TorHttpClient.INSTANCE.getJson(NetworkConfig.BLOCKSTREAM_HOSTS,
                NetworkConfig.BLOCKSTREAM_URL + "/address/" + BitcoinUtils.encodeUrlComponent(vault.btcAddress) + "/utxo"));
        ArrayList<Utxo> all = new ArrayList<>();
        for (int i = 0; i < outputs.length(); i++) {
            JSONObject output = outputs.getJSONObject(i);
            all.add(new Utxo(output.getString("txid"), output.getLong("vout"), output.getLong("value")));
        }
        // Inputs are sorted by value, largest first. The fee is recomputed for the current input
        // count and two outputs after each input is added. Example: outputs of 50000, 30000 and
        // 10000 with a target of 60000. After the first input, 50000 is short. After the second,
        // the loop stops if 80000 ≥ 60000 + fee, leaving change of 20000 − fee.
        all.sort(Comparator.comparingLong((Utxo u) -> u.value).reversed());
        ArrayList<Utxo> spend = new ArrayList<>();
        long sum = 0;
        long fee = 0;
        for (Utxo utxo : all) {
            spend.add(utxo);
            sum += utxo.value;
            fee = BitcoinUtils.estimateFee(spend.size(), 2);
            if (sum >= target + fee) {
                break;
            }
        }
        // With no outputs the loop never runs, so sum and fee stay 0. Any positive target then
        // fails here.
        if (sum < target + fee) {
            throw new ApiException("INSUFFICIENT_FUNDS", "Balance does not cover the amount and the network fee.");
        }
        // The unsigned build exists only to be shown on the confirm screen. The signed build below
        // uses the same inputs, recipient, amount and change.
        String unsigned = Numeric.toHexStringNoPrefix(BitcoinUtils.buildTransaction(spend, to, target, sum - target - fee, vault.btcAddress, false, null));
        // The quote id is a random UUID, and the fee in satoshis fills both fee fields. The fee
        // label is that fee formatted at 8 decimals followed by " BTC".
        TxQuote quote = new TxQuote(java.util.UUID.randomUUID().toString(), "bitcoin", "Bitcoin", 0L, "BTC", vault.btcAddress, to, to,
                BigInteger.ZERO, "", "BTC", amount, raw, 8, BigInteger.ZERO, BigInteger.ONE, BigInteger.valueOf(fee), BigInteger.valueOf(fee),
                "", "", "", unsigned, UiUtils.formatAmount(BigInteger.valueOf(fee), 8) + " BTC", null, to, false, false, 0);
        confirm(quote);
        String signed = Numeric.toHexStringNoPrefix(BitcoinUtils.buildTransaction(spend, to, target, sum - target - fee, vault.btcAddress,
                true, SigningKey.fromPrivate(vault.btcKey)));
        // The signed hex is posted to /tx with a 75-second timeout. The trimmed response body is
        // returned as the txid.
        return TorHttpClient.postJson(NetworkConfig.BLOCKSTREAM_URL + "/tx", signed, NetworkConfig.BLOCKSTREAM_HOSTS, 75000L).trim();
    }
}
