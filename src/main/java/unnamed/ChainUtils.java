/*
 * Static helpers for a wallet: they read Bitcoin, EVM and TRON balances through TorHttpClient,
 * build EVM swap transactions after checking nonce, gas and funds, read a swap contract's fee
 * settings, and pick the best swap path by asking a router contract for output amounts. EVM reads
 * go through ethCall or rpcCall, and their hex answers are decoded by parseRpcQuantity,
 * hexToBigInteger or inline word decoding. fetchFeeConfig shares a static one-entry cache,
 * cachedFeeConfig, cachedAt and cachedKey, which it both reads and refills. Android helpers check
 * package signatures against known Google signatures and bind or unbind services. Instances differ
 * only by kind and answer several small interfaces with fixed values.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.io.EOFException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.utils.Numeric;

/**
 * A single class whose instances are told apart only by kind; every interface method below gives
 * the same answer for each kind, and only toString looks at kind.
 */
public final class ChainUtils implements EqualityPolicy, DensityScope, ResultCallback, UnitSizeProvider, InfinityBitsProvider {
    /**
     * Last fee config returned by fetchFeeConfig; it is reused while it is under 60000 ms old and
     * was read for the same owner key.
     */
    public static FeeConfig cachedFeeConfig;
    /**
     * Value of System.currentTimeMillis at the moment cachedFeeConfig was stored.
     */
    public static long cachedAt;
    /**
     * Trimmed, lowercased owner that the cached config was read for; a call with any other owner
     * reads the contract again.
     */
    public static String cachedKey = "";
    public static ChainUtils Instance;
    public static volatile ChainUtils instance;
    /**
     * Nine two-coordinate alignment points, each coordinate being -1, 0 or 1.
     */
    public static final BiasAlignment TOP_START;
    public static final BiasAlignment TOP_CENTER;
    public static final BiasAlignment TOP_END;
    public static final BiasAlignment CENTER_START;
    public static final BiasAlignment CENTER;
    public static final BiasAlignment CENTER_END;
    public static final BiasAlignment BOTTOM_START;
    public static final BiasAlignment BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_END;
    /**
     * Single-axis biases, again using -1, 0 and 1 as the ends and the middle of the range.
     */
    public static final HorizontalBias BIAS_START;
    public static final HorizontalBias BIAS_CENTER;
    public static final HorizontalBias BIAS_END;
    public static final VerticalBias VERTICAL_BIAS_TOP;
    public static final VerticalBias START;
    public static final VerticalBias CENTER_HORIZONTALLY;
    public static final HorizontalBias CENTER_VERTICALLY;
    public static final HorizontalBias ALIGN_TOP;
    public static final HorizontalBias ALIGN_BOTTOM;
    public static final VerticalBias VERTICAL_BIAS_CENTER;
    public static final ChainUtils KIND_2;
    public static final ChainUtils KIND_3;
    public static final ChainUtils KIND_4;
    public static final ChainUtils KIND_5;
    public static final Object LOCK;
    public static final ChainUtils KIND_7;
    public static final ChainUtils KIND_8;
    public static final ChainUtils KIND_9;
    public static final ChainUtils KIND_10;
    public static final ChainUtils KIND_11;
    public static final ChainUtils KIND_12;
    public static final ChainUtils KIND_13;
    /**
     * Returned by getUnitSize for every instance; both dimensions are 1.
     */
    public static final UnitSize UNIT_SIZE;
    public static final ChainUtils KIND_14;
    public static final ChainUtils KIND_17;
    public static final ChainUtils KIND_19;
    public static final ChainUtils KIND_20;
    public static final ChainUtils KIND_21;
    public static final ChainUtils KIND_22;
    public static final ChainUtils KIND_23;
    public static final ChainUtils KIND_24;
    public static final ChainUtils KIND_25;
    /**
     * Kind 26, the only kind that toString names.
     */
    public static final ChainUtils NEVER_EQUAL_POLICY;
    public static final ChainUtils KIND_27;
    public static final ChainUtils KIND_28;
    public static final ChainUtils KIND_29;
    /**
     * Set once by a constructor; toString reads it to pick its text.
     */
    public final int kind;

    public ChainUtils(int kind) {
        this.kind = kind;
    }

    static {
        BiasAlignment biasAlignment = new BiasAlignment(-1.0F, -1.0F);
        TOP_START = biasAlignment;
        TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
        TOP_END = new BiasAlignment(1.0F, -1.0F);
        CENTER_START = new BiasAlignment(-1.0F, 0.0F);
        CENTER = new BiasAlignment(0.0F, 0.0F);
        CENTER_END = new BiasAlignment(1.0F, 0.0F);
        BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
        BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
        BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
        BIAS_START = new HorizontalBias(-1.0F);
        BIAS_CENTER = new HorizontalBias(0.0F);
        BIAS_END = new HorizontalBias(1.0F);
        VERTICAL_BIAS_TOP = new VerticalBias(-1.0F);
        VERTICAL_BIAS_CENTER = new VerticalBias(0.0F);
        // Column children across the column, and row children across the row.
        START = new VerticalBias(-1.0F);
        CENTER_HORIZONTALLY = new VerticalBias(0.0F);
        CENTER_VERTICALLY = new HorizontalBias(0.0F);
        ALIGN_TOP = new HorizontalBias(-1.0F);
        ALIGN_BOTTOM = new HorizontalBias(1.0F);
        // Each KIND_n constant holds kind n; kind 6 is not listed here and comes from the
        // no-argument constructor.
        KIND_2 = new ChainUtils(2);
        KIND_3 = new ChainUtils(3);
        KIND_4 = new ChainUtils(4);
        KIND_5 = new ChainUtils(5);
        LOCK = new Object();
        KIND_7 = new ChainUtils(7);
        KIND_8 = new ChainUtils(8);
        KIND_9 = new ChainUtils(9);
        KIND_10 = new ChainUtils(10);
        KIND_11 = new ChainUtils(11);
        KIND_12 = new ChainUtils(12);
        KIND_13 = new ChainUtils(13);
        UNIT_SIZE = new UnitSize(1.0F, 1.0F);
        KIND_14 = new ChainUtils(14);
        KIND_17 = new ChainUtils(17);
        KIND_19 = new ChainUtils(19);
        KIND_20 = new ChainUtils(20);
        KIND_21 = new ChainUtils(21);
        KIND_22 = new ChainUtils(22);
        KIND_23 = new ChainUtils(23);
        KIND_24 = new ChainUtils(24);
        KIND_25 = new ChainUtils(25);
        NEVER_EQUAL_POLICY = new ChainUtils(26);
        KIND_27 = new ChainUtils(27);
        KIND_28 = new ChainUtils(28);
        KIND_29 = new ChainUtils(29);
    }

    /**
     * Gives kind 6.
     */
    public ChainUtils() {
        this.kind = 6;
        new ConcurrentHashMap<>();
    }

    /**
     * Returns the first candidate, in array order, that equals the package's signing certificate
     * bytes wrapped in SignatureBytes. It returns null when signatures is null or when the array
     * holds anything other than exactly one entry, because only a single-signer package is
     * compared; an array of length zero takes the logging branch.
     */
    public static final KnownSignature lookup(PackageInfo packageInfo, KnownSignature... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            } else {
                SignatureBytes signatureBytes = new SignatureBytes(packageInfo.signatures[0].toByteArray());

                for (int index = 0; index < candidates.length; ++index) {
                    if (candidates[index].equals(signatureBytes)) {
                        return candidates[index];
                    }
                }
            }
        }

        return null;
    }

    /**
     * Reports whether the package is signed by a known Google signature. A null info or a null
     * signature array gives false without any lookup. The two named packages are held to a
     * stricter rule unless their application flags pass the check below, while every other package
     * is compared against the full list.
     */
    public static final boolean match(PackageInfo packageInfo) {
        if (packageInfo == null || packageInfo.signatures == null) {
            return false;
        }

        boolean allowAll;
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            // Only system installs of these packages may match every known signature
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            allowAll = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        } else {
            allowAll = true;
        }

        KnownSignature found;
        if (allowAll) {
            found = lookup(packageInfo, GoogleSignatures.ALL_SIGNATURES);
        } else {
            // A single element passes through the varargs as a one-element array, so here only the
            // first known signature can match.
            found = lookup(packageInfo, GoogleSignatures.ALL_SIGNATURES[0]);
        }

        return found != null;
    }

    /**
     * Binds to the intent's service and returns whatever the bind call reports. When the intent
     * names an explicit component, the bind is refused if that package's flags mark it as stopped,
     * as the log line says. If the package cannot be found, the exception is absorbed and the bind
     * still goes ahead. An intent with no component skips the check entirely. Pair each successful
     * call with unbindServiceSafely.
     */
    public boolean bindServiceSafely(Context context, String callerName, Intent intent, TrackedConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // The package manager comes from the SingletonHolder instance for this context,
                // not directly from the context argument.
                PackageManager packageManager = SingletonHolder.getInstance(context).instance.getPackageManager();
                if ((packageManager.getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        if (executor == null) {
            executor = null;
        }

        boolean bound;
        // The executor form is only used from Android Q upward and only with a non-null executor;
        // every other case falls back to Context.bindService with fixed flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            bound = ServiceBinder.bindWithExecutor(context, intent, executor, connection);
        } else {
            bound = context.bindService(intent, connection, 4225);
        }

        return bound;
    }

    /**
     * Adds one BTC entry when the address is not blank and the response contains chain_stats;
     * otherwise the list is left untouched. The request may only go to BLOCKSTREAM_HOSTS.
     */
    public static final void collectBitcoinBalances(String address, ArrayList<BalanceEntry> balances) throws EOFException, JSONException, ApiException {
        if (!StringTrim.isBlank(address)) {
            String url = "https://blockstream.info/api/address/".concat(address);
            String response = TorHttpClient.INSTANCE.getJson(NetworkConfig.BLOCKSTREAM_HOSTS, url);
            JSONObject chainStats = new JSONObject(response).optJSONObject("chain_stats");
            if (chainStats != null) {
                // Balance is funded minus spent, floored at zero; for example, funded 150000 and
                // spent 50000 give 100000 satoshis, which at 8 decimals is 0.001 BTC.
                long satoshis = WalletScreensKt.maxLong(chainStats.optLong("funded_txo_sum", 0L) - chainStats.optLong("spent_txo_sum", 0L), 0L);
                BigInteger amount = BigInteger.valueOf(satoshis);
                BalanceEntry entry = new BalanceEntry("Bitcoin", "BTC", amount, 8);
                balances.add(entry);
            }
        }
    }

    /**
     * Reads the native balance with eth_getBalance on the chain's first RPC URL, then the USDT
     * balance with eth_call if the chain lists that token. An RPC error or a result without the 0x
     * prefix makes rpcCall return null, and that step is skipped. The token query only runs after
     * the native read succeeded. The native entry always uses 18 decimals, and the token entry
     * uses the token's own decimals.
     */
    public static final void collectEvmBalances(String address, ChainSpec chain, ArrayList<BalanceEntry> balances, String chainName) throws EOFException, JSONException, ApiException {
        if (!StringTrim.isBlank(address)) {
            String rpcUrl = (String) ListUtils.first(chain.rpcUrls);
            String params = new JSONArray().put(address).put("latest").toString();
            Set hosts = chain.hosts;
            String balanceHex = rpcCall(rpcUrl, hosts, "eth_getBalance", params);
            if (balanceHex != null) {
                BigInteger balance = hexToBigInteger(balanceHex);
                String nativeSymbol = chain.nativeSymbol;
                BalanceEntry entry = new BalanceEntry(chainName, nativeSymbol, balance, 18);
                balances.add(entry);
                TokenMetadata usdt = (TokenMetadata) chain.tokens.get("USDT");
                if (usdt != null) {
                    // The owner is lowercased without its 0x prefix and then left-padded to one
                    // 64-character word, so 40 hex characters gain 24 leading zeros.
                    String owner = StringTrim.stripPrefix(address, "0x").toLowerCase(Locale.ROOT);
                    // balanceOf(address) selector followed by the padded owner
                    String callData = StringHelpers.concat("0x70a08231", StringTrim.leftPad(64, owner));
                    String tokenHex = rpcCall(rpcUrl, hosts, "eth_call",
                            "[" + new JSONObject().put("to", usdt.address).put("data", callData) + ",\"latest\"]");
                    if (tokenHex != null) {
                        BigInteger tokenBalance = hexToBigInteger(tokenHex);
                        int decimals = usdt.decimals;
                        balances.add(new BalanceEntry(chainName, "USDT", tokenBalance, decimals));
                    }
                }
            }
        }
    }

    /**
     * Converts the base58 address to hex, reads the TRX balance from getaccount, then asks the
     * listed contract for balanceOf through triggerconstantcontract. Both entries use 6 decimals.
     * The TRX entry is added before the second request, so if that request throws, the caller's
     * list still holds TRX. An address that Base58Address cannot convert adds nothing.
     */
    public static final void collectTronBalances(String address, ArrayList<BalanceEntry> balances) throws EOFException, JSONException, ApiException {
        if (!StringTrim.isBlank(address)) {
            String hexAddress = Base58Address.toHex(address);
            if (hexAddress != null) {
                String baseUrl = NetworkConfig.TRON_URL;
                String accountUrl = StringHelpers.joinPath(baseUrl, "/wallet/getaccount");
                String accountBody = (new JSONObject()).put("address", hexAddress).put("visible", false).toString();
                Set hosts = NetworkConfig.TRON_HOSTS;
                String accountResponse = TorHttpClient.postJson(accountUrl, accountBody, hosts, 20000L);
                // A missing balance field counts as zero, so an account with no TRX still gets an
                // entry.
                BigInteger trxBalance = BigInteger.valueOf((new JSONObject(accountResponse)).optLong("balance", 0L));
                BalanceEntry trxEntry = new BalanceEntry("TRON", "TRX", trxBalance, 6);
                balances.add(trxEntry);
                // The owner is sent in base58 form with visible true, while the parameter is the
                // hex address with its leading "41" removed and padded to 64 characters.
                JSONObject request = (new JSONObject()).put("owner_address", address).put("contract_address", "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t").put("function_selector", "balanceOf(address)").put("parameter", StringTrim.leftPad(64, StringTrim.stripPrefix(hexAddress, "41"))).put("visible", true);
                String contractUrl = StringHelpers.joinPath(baseUrl, "/wallet/triggerconstantcontract");
                String requestBody = request.toString();
                String contractResponse = TorHttpClient.postJson(contractUrl, requestBody, hosts, 20000L);
                JSONArray constantResult = (new JSONObject(contractResponse)).optJSONArray("constant_result");
                String resultHex;
                if (constantResult != null) {
                    resultHex = constantResult.optString(0);
                } else {
                    resultHex = null;
                }

                // An absent or empty constant_result leaves resultHex empty, and no USDT entry is
                // added.
                if (resultHex == null) {
                    resultHex = "";
                }

                if (resultHex.length() > 0) {
                    // The result word is read as base-16; hex text carries no sign, so the value
                    // is never negative.
                    BigInteger usdtBalance = new BigInteger(resultHex, 16);
                    BalanceEntry usdtEntry = new BalanceEntry("TRON", "USDT", usdtBalance, 6);
                    balances.add(usdtEntry);
                }
            }
        }
    }

    /**
     * Sends eth_call with params [{to, data}, "latest"] and returns the result only when it is a
     * string; any other result gives null. Exceptions thrown by rpc.call propagate to the caller.
     */
    public static String ethCall(String to, String data, RpcClient rpc) throws JSONException {
        JSONObject call = StringHelpers.jsonObject("to", to, "data", data);
        JSONArray params = (new JSONArray()).put(call).put("latest");
        Object result = rpc.call("eth_call", params);
        String hex;
        if (result instanceof String) {
            hex = (String) result;
        } else {
            hex = null;
        }

        return hex;
    }

    /**
     * Validates the target and call data, loads nonce, gas price and balance, sizes the gas limit,
     * checks that the balance covers value plus fee, and returns a TxQuote carrying a random id
     * and the hash of the chain-id encoded, unsigned transaction. The wallet address fills both
     * address slots of the quote. Any check that fails throws ApiException and nothing is
     * returned.
     */
    public static TxQuote buildSwapTransaction(ChainSpec chain, WalletKey wallet, String txTo, BigInteger valueWei, String data,
            String symbol, String amountLabel, BigInteger amountRaw, int amountDecimals, String firstLabel, String secondLabel,
            String thirdLabel, boolean firstFlag, BigInteger fallbackGasLimit, boolean secondFlag, BigInteger nonceOverride,
            RpcClient rpc) throws JSONException, ApiException {
        if (!isEvmAddress(txTo)) {
            throw new ApiException("BAD_REQUEST", "The swap contract address is invalid.");
        }
        // The prefix check is case-sensitive, and 10 characters is "0x" plus an 8-hex-character
        // function selector, so anything shorter cannot hold a call.
        if (!Strings.startsWith(data, "0x", false) || data.length() < 10) {
            throw new ApiException("BAD_REQUEST", "The swap call is invalid.");
        }
        JSONObject transaction = new JSONObject().put("from", (String) wallet.address).put("to", txTo)
                .put("value", "0x" + valueWei.toString(16)).put("data", data);
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        BigInteger positiveEstimate = null;
        // runBlocking holds the calling thread until the loader finishes on the IO dispatcher; its
        // triple is read below as nonce, gas price and balance, in that order.
        ValueTriple loaded = (ValueTriple) BuildersKt.runBlocking(dispatcher, new NonceAndFeeLoader(rpc, wallet, null));
        BigInteger nonce;
        // A supplied nonce replaces the loaded one, but the loader still runs because the gas
        // price and balance are needed.
        if (nonceOverride == null) {
            nonce = (BigInteger) loaded.first;
        } else {
            nonce = nonceOverride;
        }
        BigInteger gasPrice = (BigInteger) loaded.second;
        BigInteger balance = (BigInteger) loaded.third;
        if (gasPrice.compareTo(BigInteger.ZERO) <= 0) {
            throw new ApiException("RPC_UNAVAILABLE", "Network fee is unavailable.");
        }
        Object estimate;
        // Any throwable, including a malformed response rejected by parseRpcQuantity, becomes a
        // Failure, so a failed estimate falls back to fallbackGasLimit instead of aborting.
        try {
            JSONArray params = new JSONArray().put(transaction);
            estimate = parseRpcQuantity(rpc.call("eth_estimateGas", params));
        } catch (Throwable e) {
            estimate = CoroutineUtils.createFailure(e);
        }
        BigInteger estimatedGas = (BigInteger) (estimate instanceof Failure ? null : estimate);
        BigInteger gasLimit;
        if (estimatedGas != null) {
            if (estimatedGas.compareTo(BigInteger.ZERO) > 0) {
                positiveEstimate = estimatedGas;
            }
            if (positiveEstimate != null) {
                // Estimate plus a quarter plus a fixed margin
                BigInteger quarter = positiveEstimate.divide(BigInteger.valueOf(4L));
                // Integer division keeps this whole: an estimate of 100000 adds 25000 and 10000,
                // giving 135000; an estimate of 100003 gives the same quarter, 25000.
                gasLimit = positiveEstimate.add(quarter).add(BigInteger.valueOf(10000L));
            } else {
                gasLimit = fallbackGasLimit;
            }
        } else {
            gasLimit = fallbackGasLimit;
        }
        // For example, a gas price of 5000000000 wei times a limit of 135000 gives 675000000000000
        // wei, and the balance must cover that plus valueWei.
        BigInteger networkFee = gasPrice.multiply(gasLimit);
        if (balance.compareTo(valueWei.add(networkFee)) < 0) {
            throw new ApiException("INSUFFICIENT_FUNDS", "Balance does not cover the amount and the network fee.");
        }
        // The hash is Keccak-256 over TransactionEncoder's chain-id encoding of the unsigned raw
        // transaction; no signing happens here.
        String txHash = Numeric.toHexString(Hash.sha3(TransactionEncoder.encode(RawTransaction.createTransaction(nonce, gasPrice,
                gasLimit, txTo, valueWei, data), chain.chainId)));
        String id = UUID.randomUUID().toString();
        String from = (String) wallet.address;
        return new TxQuote(id, chain.id, chain.name, chain.chainId, chain.nativeSymbol, from, from, txTo, valueWei, data,
                symbol, amountLabel, amountRaw, amountDecimals, nonce, gasPrice, gasLimit, networkFee, txHash, null, null, null,
                secondLabel, firstLabel, thirdLabel, firstFlag, secondFlag, 137887744);
    }

    /**
     * Calls buildSwapTransaction with secondLabel and nonceOverride both null, so the nonce always
     * comes from the network. No mask bit other than the one noted below is read.
     */
    public static TxQuote buildSwapTransactionWithDefaults(ChainSpec chain, WalletKey wallet, String txTo, BigInteger valueWei,
            String data, String symbol, String amountLabel, BigInteger amountRaw, int amountDecimals, String firstLabel,
            String thirdLabel, boolean firstFlag, BigInteger fallbackGasLimit, boolean secondFlag, RpcClient rpc,
            int defaultsMask) throws JSONException, ApiException {
        // Bit 0x4000 of the mask resets secondFlag to its default
        return buildSwapTransaction(chain, wallet, txTo, valueWei, data, symbol, amountLabel, amountRaw, amountDecimals,
                firstLabel, null, thirdLabel, firstFlag, fallbackGasLimit,
                (defaultsMask & 0x4000) != 0 ? false : secondFlag, null, rpc);
    }

    /**
     * Returns the fee basis points and fee wallet from the swap contract. A fresh cache entry for
     * the same owner key short-circuits the call. A non-empty owner first tries the owner-specific
     * fee; any failure or null there falls back to the general fee. The result must lie in range
     * and come with a usable fee wallet, otherwise SWAP_UNAVAILABLE is thrown. The static cache is
     * replaced only after every check has passed.
     */
    public static FeeConfig fetchFeeConfig(SwapConfig config, String owner, RpcClient rpc) throws JSONException, ApiException {
        long now = System.currentTimeMillis();
        String key = StringTrim.trim(owner).toString().toLowerCase(Locale.ROOT);
        FeeConfig cached = cachedFeeConfig;
        // With the same key, a call 59999 ms after caching returns the cached value, while a call
        // at 60000 ms reads the contract again.
        if (cached != null && now - cachedAt < 60000L && cachedKey.equals(key)) {
            return cached;
        }
        String feeHex = null;
        String contract = config.contractAddress;
        if (key.length() > 0) {
            Object attempt;
            try {
                // Errors from this owner-specific attempt are absorbed; the general feeBps() call
                // below is not wrapped, so its exceptions reach the caller.
                attempt = ethCall(contract, "0x" + Abi.selector("feeBpsFor(address)") + Abi.encodeAddress(key), rpc);
            } catch (Throwable e) {
                attempt = CoroutineUtils.createFailure(e);
            }
            if (!(attempt instanceof Failure)) {
                feeHex = (String) attempt;
            }
        }
        if (feeHex == null) {
            feeHex = ethCall(contract, "0x".concat(Abi.selector("feeBps()")), rpc);
            if (feeHex == null) {
                throw new ApiException("SWAP_UNAVAILABLE", "The swap contract is not reachable.");
            }
        }
        BigInteger feeBps = Abi.decodeUint(feeHex);
        if (feeBps == null) {
            throw new ApiException("SWAP_UNAVAILABLE", "The swap contract returned no fee.");
        }
        int bps = feeBps.intValue();
        // Accepted values run from 0 through 200 inclusive; for example, 30 passes and 201 throws.
        if (bps < 0 || bps > 200) {
            throw new ApiException("SWAP_UNAVAILABLE", "The swap fee is out of range.");
        }
        String walletHex = ethCall(contract, "0x".concat(Abi.selector("feeWallet()")), rpc);
        if (walletHex == null) {
            throw new ApiException("SWAP_UNAVAILABLE", "The swap contract returned no fee wallet.");
        }
        String stripped = StringTrim.stripPrefix(walletHex, "0x");
        // A full 64-character word passes this check, and characters 24 through 63 form the
        // address.
        if (stripped.length() < 40) {
            throw new ApiException("SWAP_UNAVAILABLE", "The swap fee wallet is malformed.");
        }
        // The address is the last 20 bytes of the returned word
        String lowered = StringTrim.takeLast(40, stripped).toLowerCase(Locale.ROOT);
        String feeWallet = "0x".concat(lowered);
        // The address made of forty zeros is treated as not set.
        if (!Abi.ADDRESS_REGEX.matches(feeWallet) || feeWallet.equals("0x" + Strings.repeat(40, "0"))) {
            throw new ApiException("SWAP_UNAVAILABLE", "The swap fee wallet is not set.");
        }
        FeeConfig feeConfig = cachedFeeConfig = new FeeConfig(bps, feeWallet);
        cachedAt = now;
        cachedKey = key;
        return feeConfig;
    }

    /**
     * An empty owner trims to an empty key, so only feeBps() is queried, and the result is cached
     * under that empty key for later empty-owner calls.
     */
    public static void prefetchFeeConfig(SwapConfig config, RpcClient rpc) throws JSONException, ApiException {
        fetchFeeConfig(config, "", rpc);
    }

    /**
     * Moves the decimal point left by decimals and drops trailing zeros; for example, 1500000 with
     * 6 decimals gives "1.5". A zero value is swapped for a scale-0 zero, so it prints "0" rather
     * than "0.000000".
     */
    public static String formatAmount(BigInteger amount, int decimals) {
        BigDecimal decimal = new BigDecimal(amount).movePointLeft(decimals);
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
    }

    /**
     * Same steps and output as formatAmount; for example, 10^18 with 18 decimals gives "1".
     */
    public static String formatBalance(BigInteger amount, int decimals) {
        BigDecimal decimal = new BigDecimal(amount).movePointLeft(decimals);
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
    }

    /**
     * Truncates toward zero to 6 fraction digits before trimming: 1234567891 with 9 decimals gives
     * 1.234567, and 999 with 9 decimals becomes zero and prints "0".
     */
    public static String formatAmountShort(BigInteger raw, int decimals) {
        BigDecimal decimal = new BigDecimal(raw).movePointLeft(decimals).setScale(6, RoundingMode.DOWN);
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
    }

    /**
     * Needs the lowercase 0x prefix and exactly 40 hex digits of either case; no checksum is
     * checked.
     */
    public static boolean isEvmAddress(String value) {
        Pattern pattern = Pattern.compile("^0x[0-9a-fA-F]{40}$");
        return pattern.matcher(value).matches();
    }

    /**
     * Converts a decimal string to an integer count of the smallest unit, or null when the text is
     * not plain digits with at most one fractional part or has more fraction digits than decimals,
     * so no rounding ever happens. For example, "1.5" with 6 decimals becomes "1" plus "500000",
     * which is 1500000, and "2" with 18 decimals becomes 2 followed by 18 zeros.
     */
    public static BigInteger parseUnits(int decimals, String amount) {
        String trimmed = StringTrim.trim(amount).toString();
        Pattern pattern = Pattern.compile("^\\d+(\\.\\d+)?$");
        if (!pattern.matcher(trimmed).matches()) {
            return null;
        }
        // The pattern already allows at most one dot, so the split gives one or two parts.
        List parts = StringTrim.split(trimmed, new String[]{"."});
        CharSequence wholePart = (CharSequence) parts.get(0);
        String whole = (String) (wholePart.length() == 0 ? "0" : wholePart);
        String fraction;
        if (parts.size() > 1) {
            fraction = (String) parts.get(1);
        } else {
            fraction = "";
        }
        if (fraction.length() > decimals) {
            return null;
        }
        if (decimals < 0) {
            throw new IllegalArgumentException(StringConcat.concat("Desired length ", decimals, " is less than zero."));
        }
        CharSequence paddedFraction;
        // A fraction of exactly decimals digits is used as is; a longer one was already rejected
        // above.
        if (decimals <= fraction.length()) {
            paddedFraction = fraction.subSequence(0, fraction.length());
        } else {
            StringBuilder builder = new StringBuilder(decimals);
            builder.append((CharSequence) fraction);
            int missing = decimals - fraction.length();
            for (int count = 0; count < missing; count++) {
                builder.append('0');
            }
            paddedFraction = builder;
        }
        // Leading zeros are harmless: "0.25" with 2 decimals joins to "025", which parses to 25.
        return BigIntegers.parseDecimalOrNull(whole + paddedFraction.toString());
    }

    /**
     * Strict parser for JSON-RPC quantities. A non-string, a missing or uppercase prefix such as
     * "0X1", or non-hex digits all throw RPC_ERROR, while a bare "0x" means zero; for example,
     * "0x1f" gives 31.
     */
    public static BigInteger parseRpcQuantity(Object response) throws ApiException {
        String hex;
        if (response instanceof String) {
            hex = (String) response;
        } else {
            hex = null;
        }

        if (hex == null) {
            throw new ApiException("RPC_ERROR", "Unexpected network response.");
        } else if (!Strings.startsWith(hex, "0x", false)) {
            throw new ApiException("RPC_ERROR", "Unexpected network response.");
        } else if (hex.equals("0x")) {
            return BigInteger.ZERO;
        } else {
            BigInteger value = BigIntegers.parseOrNull(16, StringTrim.stripPrefix(hex, "0x"));
            if (value == null) {
                throw new ApiException("RPC_ERROR", "Unexpected network response.");
            } else {
                return value;
            }
        }
    }

    /**
     * Lenient parser: text without the 0x prefix, or a bare "0x", gives zero instead of an error,
     * but non-hex digits after the prefix still make the BigInteger constructor throw
     * NumberFormatException.
     */
    public static BigInteger hexToBigInteger(String hex) {
        BigInteger value;
        if (Strings.startsWith(hex, "0x", false) && hex.length() > 2) {
            value = new BigInteger(hex.substring(2), 16);
        } else {
            value = BigInteger.ZERO;
        }
        return value;
    }

    /**
     * Posts a JSON-RPC 2.0 request with id 1; params must already be JSON array text, because it
     * is pasted into the body unescaped. A response with an error key, or a result missing the 0x
     * prefix (a missing result reads as an empty string), returns null, while transport and JSON
     * parse errors propagate.
     */
    public static String rpcCall(String url, Set hosts, String method, String params) throws EOFException, JSONException, ApiException {
        String body = StringHelpers.concatAll("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"", method, "\",\"params\":", params, "}");
        String response = TorHttpClient.postJson(url, body, hosts, 20000L);
        JSONObject object = new JSONObject(response);
        if (object.has("error")) {
            return null;
        }
        String result = object.optString("result");
        return Strings.startsWith(result, "0x", false) ? result : null;
    }

    /**
     * Asks the router for each path's output amount and keeps the path with the strictly largest
     * positive final amount, so on a tie the earlier path wins. A path whose call returns null or
     * whose data cannot be decoded is skipped, while an exception from ethCall ends the whole
     * search. An empty list, or no usable path, throws NO_ROUTE. Input checks run per path before
     * its call and throw IllegalArgumentException.
     */
    public static SwapRoute findBestRoute(SwapConfig config, List paths, BigInteger amountIn, RpcClient rpc) throws JSONException, ApiException {
        BigInteger bestAmountOut = BigInteger.ZERO;
        List bestPath = null;
        for (List path : (List<List>) paths) {
            if (amountIn.signum() <= 0) {
                throw new IllegalArgumentException("amount must be positive");
            }
            if (path.size() < 2) {
                throw new IllegalArgumentException("path needs at least two tokens");
            }
            for (String token : (List<String>) path) {
                if (!Abi.ADDRESS_REGEX.matches(token)) {
                    throw new IllegalArgumentException("invalid token address: ".concat(token));
                }
            }
            // getAmountsOut(uint256,address[]) with the path as a dynamic array
            StringBuilder builder = new StringBuilder("0xd06ca61f");
            builder.append(Abi.encodeUint(amountIn));
            // The head holds two words, the amount and this offset, so the address array begins at
            // byte 64: first its length word, then one padded word per token. A two-token path
            // therefore sends the selector plus five words.
            builder.append(Abi.encodeUint(BigInteger.valueOf(64L)));
            builder.append(Abi.encodeUint(BigInteger.valueOf(path.size())));
            for (String token : (List<String>) path) {
                String lowered = StringTrim.stripPrefix(token, "0x").toLowerCase(Locale.ROOT);
                builder.append(StringTrim.leftPad(64, lowered));
            }
            String callData = builder.toString();
            String result = ethCall("0x10ED43C718714eb63d5aA57B78B54704E256024E", callData, rpc);
            BigInteger amountOut;
            if (result != null) {
                // Either prefix case is removed before the words are decoded.
                String hex = StringTrim.stripPrefix(StringTrim.stripPrefix(result, "0x"), "0X");
                int length = hex.length();
                List amounts = EmptyCollections.LIST;
                decode: {
                    // The answer must be a whole number of 32-byte words (64 hex characters each);
                    // anything else leaves amounts empty.
                    if (length != 0 && hex.length() % 64 == 0) {
                        ArrayList words = StringTrim.chunked(64, hex);
                        if (!words.isEmpty()) {
                            // The first word is the byte offset of the array, and it must not
                            // point past the data, which is words times 32 bytes long.
                            BigInteger offset = BigIntegers.parseOrNull(16, (String) words.get(0));
                            if (offset != null && offset.compareTo(BigInteger.ZERO) >= 0
                                    && offset.compareTo(BigInteger.valueOf((long) words.size() * 32)) <= 0) {
                                // The byte offset becomes a word index; for example, offset 32
                                // points to word 1, which holds the element count.
                                int start = offset.intValue() / 32;
                                if (start < words.size()) {
                                    BigInteger count = BigIntegers.parseOrNull(16, (String) words.get(start));
                                    // The count must fit in the words after the count word; with 4
                                    // words and start 1, at most 2 elements can be read.
                                    if (count != null
                                            && count.compareTo(BigInteger.valueOf(words.size() - start - 1)) <= 0) {
                                        int size = count.intValue();
                                        ArrayList decoded = new ArrayList<>(size);
                                        for (int position = 1; position <= size; position++) {
                                            BigInteger value = BigIntegers.parseOrNull(16, (String) words.get(start + position));
                                            if (value == null) {
                                                // One unparseable word abandons the whole decode and
                                                // leaves amounts as the empty list.
                                                break decode;
                                            }
                                            decoded.add(value);
                                        }
                                        amounts = decoded;
                                    }
                                }
                            }
                        }
                    }
                }
                // There must be one amount per token in the path; the last one is the final
                // output, and a value of zero or below is treated as no result.
                if (amounts.size() == path.size()) {
                    Object last = ListUtils.last(amounts);
                    if (((BigInteger) last).compareTo(BigInteger.ZERO) <= 0) {
                        last = null;
                    }
                    amountOut = (BigInteger) last;
                } else {
                    amountOut = null;
                }
            } else {
                amountOut = null;
            }
            // bestAmountOut starts at zero, so only a positive amount larger than the best so far
            // replaces it.
            if (amountOut == null || amountOut.compareTo(bestAmountOut) <= 0) {
                continue;
            }
            bestPath = path;
            bestAmountOut = amountOut;
        }
        if (bestPath == null) {
            throw new ApiException("NO_ROUTE", "No route for this pair right now.");
        }
        return new SwapRoute(bestAmountOut, bestPath);
    }

    @Override
    public UnitSpec getUnitSize() {
        return UNIT_SIZE;
    }

    /**
     * The same fixed bit pattern for every instance.
     */
    @Override
    public long getInfinityBits() {
        return 9205357640488583168L;
    }

    /**
     * Gives false for any pair of values, whatever the kind.
     */
    @Override
    public boolean neverEquals(Object first, Object second) {
        return false;
    }

    @Override
    public void onResult(Result result) {
        result.consume();
    }

    /**
     * The dispatch payload must be a FlingState, otherwise the cast throws ClassCastException;
     * index is not used. The state's decay is evaluated at value with its own velocity and
     * friction, and the result is returned after passing through a LongHolder.
     */
    @Override
    public long toLongValue(long value, int index, DispatchFunction function) {
        FlingState state = (FlingState) function.payload;
        LongHolder holder = new LongHolder(FlingState.decay(state, state.velocity, value, state.friction));
        return holder.value;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public ComposeState getDefaultSpec() {
        return PassThroughModifier.INSTANCE;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /**
     * Runs a fresh SuspendBlock tied to the block's owner and the continuation, with the frame
     * time stored on it. If the block suspends, the suspension marker goes back so the caller
     * resumes it later; otherwise Unit is returned.
     */
    @Override
    public Object runSuspend(long frameTimeNanos, SuspendBlock block, Continuation continuation) {
        SuspendBlock next = new SuspendBlock(block.owner, continuation);
        next.frameTimeNanos = frameTimeNanos;
        UnitSingleton unit = UnitSingleton.instance;
        Object result = next.run(unit);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Only kind 26 has its own name; every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        String text;
        switch (this.kind) {
            case 26:
                text = "NeverEqualPolicy";
                break;
            default:
                text = super.toString();
        }

        return text;
    }

    /**
     * Counterpart of bindServiceSafely. Only the three listed runtime exceptions are absorbed; any
     * other exception from unbindService still reaches the caller.
     */
    public void unbindServiceSafely(Context context, TrackedConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // The connection was not bound or is already gone
        }
    }
}
