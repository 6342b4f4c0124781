/*
 * Static Bitcoin helpers built on shared chain parameters. A mnemonic is turned into a private key
 * along a fixed BIP32 path, and a compressed public key becomes a Bech32 witness address. An
 * address's balance is read as JSON from a configured block-explorer endpoint through the Tor HTTP
 * client. Spendable outputs, a recipient and amounts are assembled into a serialized transaction,
 * optionally signed with one key. Amounts are formatted with eight decimal places. The methods
 * share only the params object and need no particular call order.
 */
package unnamed;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Set;

import unnamed.Coin;
import org.bitcoinj.core.Sha256Hash;
import unnamed.Transaction;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.utils.Numeric;

/**
 * Utility functions using Bitcoin and Ethereum libraries
 */
public abstract class BitcoinUtils {

    /**
     * Network parameters are read once when the class loads and are used for address encoding,
     * address parsing and transaction building.
     */
    public static final ChainParams params = ChainParams.get();

    /**
     * Builds a witness address from the key's hash and Bech32-encodes it under the network's
     * address prefix. An uncompressed key fails the requireArgument check before any encoding
     * happens.
     */
    public static String addressFromPublicKey(byte[] publicKey) {
        SigningKey k = SigningKey.fromPublicKey(publicKey, true);
        Checks.requireArgument("only compressed keys allowed", k.point.compressed);
        byte[] pubKeyHash = k.getPubKeyHash();
        byte[] addressBytes = new WitnessAddress(params, 0, pubKeyHash).bytes;
        String address;
        // The encoding variant passed to Bech32Codec depends on the first address byte: 1 when
        // that byte is zero, 2 otherwise.
        if ((addressBytes[0] & 255) == 0) {
            address = Bech32Codec.encode(params.addressPrefix, 1, addressBytes);
        } else {
            address = Bech32Codec.encode(params.addressPrefix, 2, addressBytes);
        }
        return address;
    }


    /**
     * The balance is confirmed funded minus spent, plus mempool funded minus spent. For example,
     * chain funded 5000 and spent 2000 with mempool funded 300 and spent 1000 gives 2300. Nothing
     * clamps the result, so it can be negative.
     */
    public static long getAddressBalance(String address) throws EOFException, UnsupportedEncodingException, JSONException, ApiException {
        String urlPath = StringConcat.join(NetworkConfig.BLOCKSTREAM_URL, "/address/", encodeUrlComponent(address));
        Set<String> allowedHosts = NetworkConfig.BLOCKSTREAM_HOSTS;
        String response = TorHttpClient.INSTANCE.getJson(allowedHosts, urlPath);
        JSONObject json = new JSONObject(response);
        JSONObject chainStats = json.optJSONObject("chain_stats");
        // A response with no stats object is read as all zeros, because optLong then falls back to
        // 0. A missing individual sum field is treated the same way.
        if (chainStats == null) {
            chainStats = new JSONObject();
        }
        JSONObject mempoolStats = json.optJSONObject("mempool_stats");
        if (mempoolStats == null) {
            mempoolStats = new JSONObject();
        }
        long chainFunded = chainStats.optLong("funded_txo_sum", 0);
        long chainSpent = chainStats.optLong("spent_txo_sum", 0);
        long mempoolFunded = mempoolStats.optLong("funded_txo_sum", 0);
        long mempoolSpent = mempoolStats.optLong("spent_txo_sum", 0);
        return chainFunded - chainSpent + mempoolFunded - mempoolSpent;
    }

    /**
     * Returns the ceiling of a linear size estimate, with no fee rate applied. For example, 1
     * input and 2 outputs give 62 + 78.5 = 140.5, which is rounded up to 141.
     */
    public static long estimateFee(int inputCount, int outputCount) {
        double estimatedSize = outputCount * 31.0 + (inputCount * 68.0 + 10.5);
        return (long) Math.ceil(estimatedSize);
    }

    /**
     * The target and change outputs are added before any input, then one input is added per utxo
     * in list order. Signing happens only when sign is true and signKey is non-null; otherwise
     * every input stays unsigned. Every input is signed against a script built from signKey's own
     * hash, never from the utxo's script.
     */
    public static byte[] buildTransaction(ArrayList<Utxo> spendableUtxos,
                                          String recipient, long targetAmount, long changeAmount,
                                          String changeAddress, boolean sign, SigningKey signKey) {
        Transaction tx = new Transaction(params);
        tx.n = 1;
        tx.h = 1L;
        tx.i = new ArrayList();
        tx.j = new ArrayList();
        tx.c_2 = 8;
        Coin targetCoin = new Coin(targetAmount);
        tx.m(targetCoin, AddressParser.parse(params, recipient));
        // A change amount under 546 adds no change output, so that amount is not paid to
        // changeAddress.
        if (changeAmount >= 546L) {
            Coin changeCoin = new Coin(changeAmount);
            tx.m(changeCoin, AddressParser.parse(params, changeAddress));
        }
        // A witness signature hashes the outpoints of every input, so when signing, all inputs go
        // in unsigned first and each is then replaced by its signed copy.
        if (sign && signKey != null) {
            for (Utxo utxo : spendableUtxos) {
                OutPoint prevOut = new OutPoint(params);
                prevOut.index = utxo.outputIndex;
                prevOut.hash = Sha256Hash.wrap(utxo.txId);
                prevOut.length = 36;
                tx.i.add(new org.bitcoinj.core.b(params, tx, new byte[0], prevOut, new Coin(utxo.value)));
            }
        }
        // This is the second pass. In signing mode, each utxo is signed and written back over its
        // unsigned copy; otherwise it is appended unsigned.
        for (Utxo utxo : spendableUtxos) {
            long index = utxo.outputIndex;
            Sha256Hash txId = Sha256Hash.wrap(utxo.txId);
            OutPoint prevOut = new OutPoint(params);
            prevOut.index = index;
            prevOut.hash = txId;
            prevOut.length = 36;
            if (sign && signKey != null) {
                Checks.checkState(signKey.point.compressed);
                byte[] pubKeyHash = signKey.getPubKeyHash();
                Checks.checkState(pubKeyHash.length == 20);
                ScriptAssembler builder = new ScriptAssembler(28);
                builder.addNumber(0);
                builder.addData(pubKeyHash);
                // The script holds only 0 and the signer's key hash, so which branch below runs
                // depends solely on how ScriptKinds classifies that one script.
                TxScript scriptPubKey = builder.build();
                // Prepare transaction and sign
                long amount = utxo.value;
                Coin value = new Coin(amount);
                if (tx.j.isEmpty()) {
                    throw new IllegalStateException("Attempting to sign tx without outputs.");
                }
                if (amount <= 0L) {
                    Transaction.o.l("Illegal amount value. Amount is required for SegWit transactions.");
                }
                org.bitcoinj.core.b txIn = new org.bitcoinj.core.b(tx.f, tx, new byte[0], prevOut, value);
                tx.l();
                txIn.k(tx);
                // The signed input takes the place of its unsigned copy, at the utxo's position.
                int inputIndex = spendableUtxos.indexOf(utxo);
                // Because indexOf returns the first equal element, two equal utxos in the list
                // would both resolve to the first position.
                tx.i.set(inputIndex, txIn);
                tx.j(inputIndex + 1, txIn.c_2);
                if (ScriptKinds.isPayToPubKey(scriptPubKey)) {
                    SigningKey key = signKey;
                    // P2PK
                    TxSignature txSig = tx.o(inputIndex, key, scriptPubKey);
                    byte[] txSigBytes = txSig.encode();
                    ScriptAssembler scriptSigBuilder = new ScriptAssembler(28);
                    scriptSigBuilder.addData(txSigBytes);
                    TxScript scriptSig = scriptSigBuilder.build();
                    txIn.r(scriptSig);
                    txIn.m = null;
                    continue;
                }
                if (ScriptKinds.isPayToPubKeyHash(scriptPubKey)) {
                    SigningKey key = signKey;
                    // P2PKH
                    TxSignature txSig = tx.o(inputIndex, key, scriptPubKey);
                    byte[] keyBytes = key.point.getEncoded();
                    byte[] signatureBytes = txSig.encode();
                    ScriptAssembler scriptSigBuilder = new ScriptAssembler(28);
                    scriptSigBuilder.addData(signatureBytes);
                    scriptSigBuilder.addData(keyBytes);
                    TxScript scriptSig = scriptSigBuilder.build();

                    txIn.r(scriptSig);
                    txIn.m = null;
                    continue;
                }
                // A script that none of the three checks accepts aborts the whole build with
                // ScriptSigningException.
                if (!ScriptKinds.isPayToWitnessPubKeyHash(scriptPubKey)) {
                    throw new ScriptSigningException("Don't know how to sign for this kind of scriptPubKey: " + scriptPubKey);
                }
                SigningKey key = signKey;
                Checks.checkState(key.point.compressed);
                byte[] keyBytes = key.getPubKeyHash();
                TxScript scriptCode = ScriptAssembler.scriptCodeFor(keyBytes);
                Coin value2 = txIn.l;
                byte[] scriptCodeBytes = scriptCode.toBytes();

                // Compute the hash of the transaction for signing.
                Sha256Hash txSigHash;
                // The hash is computed while holding the transaction's monitor, so any other code
                // that synchronizes on tx cannot run alongside it.
                synchronized (tx) {
                    txSigHash = tx.s(inputIndex, scriptCodeBytes, value2, (byte) TxSignature.sigHashFlags(1, false));
                }

                // Create the signature
                TxSignature txSig = new TxSignature(key.sign(txSigHash), 1, false);

                LinkedList witness = new LinkedList();

                // The scriptSig is left with no chunks. The signature and public key travel in the
                // witness instead.
                TxScript scriptSig = new TxScript();
                scriptSig.chunks = Collections.unmodifiableList(new ArrayList(witness));


                txIn.r(scriptSig);
                SigningKey key2 = signKey;
                Checks.requireArgument("only compressed keys allowed", key2.point.compressed);
                // Item order matters in the two-item witness: index 0 holds the encoded signature
                // and index 1 the compressed public key.
                WitnessData scriptSigTemplate = new WitnessData(2);
                scriptSigTemplate.set(0, txSig.encode());
                scriptSigTemplate.set(1, key2.point.getEncoded());
                txIn.m = scriptSigTemplate;
                continue;
            } else {
                // In unsigned mode, inputs are appended in the same order as spendableUtxos.
                Coin value = new Coin(utxo.value);
                org.bitcoinj.core.b txIn = new org.bitcoinj.core.b(params, tx, new byte[0], prevOut, value);
                tx.l();
                txIn.k(tx);
                tx.i.add(txIn);
                tx.j(tx.i.size(), txIn.c_2);
            }
        }
        byte[] serialized = tx.i();
        // The serialized bytes are copied into a fresh array, so the caller gets an array that no
        // other reference points to.
        byte[] copy = new byte[serialized.length];
        System.arraycopy(serialized, 0, copy, 0, serialized.length);
        return copy;
    }



    /**
     * Returns the 32-byte private key at the fixed path, not the seed. The seed uses an empty
     * passphrase and is zeroed in the finally block, even when derivation throws.
     */
    public static byte[] deriveSeedFromMnemonic(String mnemonic) {
        byte[] seed = MnemonicUtils.generateSeed(mnemonic, "");
        try {
            // m/84'/0'/0'/0/0
            int[] path = {-2147483564, Integer.MIN_VALUE, Integer.MIN_VALUE, 0, 0};
            Bip32ECKeyPair masterKeyPair = Bip32ECKeyPair.generateKeyPair(seed);
            Bip32ECKeyPair derived = Bip32ECKeyPair.deriveKeyPair(masterKeyPair, path);
            BigInteger privateKey = derived.getPrivateKey();
            // toBytesPadded left-pads with zeros, so a key with leading zero bytes still comes out
            // 32 bytes long.
            return Numeric.toBytesPadded(privateKey, 32);
        } finally {
            Arrays.fill(seed, 0, seed.length, (byte) 0);
        }
    }

    /**
     * URLEncoder turns spaces into '+', and this step swaps each '+' for %20. A literal '+' in the
     * input was already escaped to %2B, so "a b+c" becomes "a%20b%2Bc".
     */
    public static String encodeUrlComponent(String value) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(value, "UTF-8");
        return Strings.replace(encoded, "+", "%20");
    }

    /**
     * Whitespace around the input is trimmed before parsing. Any exception from trimming or
     * parsing yields false rather than propagating.
     */
    public static boolean isValidAddress(String value) {
        boolean valid;
        try {
            AddressParser.parse(params, StringTrim.trim(value).toString());
            valid = true;
        } catch (Exception e) {
            valid = false;
        }

        return valid;
    }

    /**
     * The amount is shifted eight decimal places and trailing zeros are removed: 150000000 gives
     * "1.5" and 2500 gives "0.000025". Zero is special-cased to a scale-0 value so it prints as
     * "0". toPlainString makes 100000000000 print as "1000" rather than "1E+3".
     */
    public static String formatBitcoin(long amount) {
        BigDecimal decimal = (new BigDecimal(amount)).movePointLeft(8);
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
    }
}
