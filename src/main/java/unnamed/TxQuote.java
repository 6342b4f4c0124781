/*
 * Holds one immutable transaction quote: network and party identities, amount, gas and fee
 * figures, signing hash and per-chain raw payloads. The constructor applies defaults picked by a
 * bit mask, stamps the creation time from the system clock and stores every value. toJson emits a
 * subset for display and turns the integer fee into a whole-unit decimal string. equals, hashCode
 * and toString cover every field, createdAt included.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Quote for a transaction, with its fee and signing data.
 */
public final class TxQuote {
    public final String quoteId;
    public final String networkId;
    public final String networkName;
    public final long chainId;
    public final String nativeSymbol;
    public final String from;
    public final String recipient;
    public final String txTo;
    public final BigInteger valueWei;
    public final String data;
    public final String symbol;
    public final String amountDisplay;
    public final BigInteger amountRaw;
    public final int decimals;
    public final BigInteger nonce;
    public final BigInteger gasPrice;
    public final BigInteger gasLimit;
    /**
     * An integer count of the smallest unit: toJson shifts its decimal point 8 places left when
     * networkId is bitcoin and 18 places for any other network.
     */
    public final BigInteger feeWei;
    public final String signingHash;
    /**
     * tronRaw, btcRaw and btcUnsigned become the empty string when their mask bits are set, and
     * toJson never emits them.
     */
    public final String tronRaw;
    public final String btcRaw;
    public final String btcUnsigned;
    /**
     * Not a constructor argument: it is read from System.currentTimeMillis() during construction.
     * Because equals and hashCode include it, two quotes built from the same arguments in
     * different milliseconds are unequal.
     */
    public final long createdAt;
    public final String feeLabel;
    public final String swapLabel;
    public final String displayTo;
    public final boolean loggable;
    public final boolean autoConfirm;

    /**
     * Bit n of defaultMask stands for the argument at position n, with id at position 0, and only
     * bits 19 to 26 are read: tronRaw, btcRaw, btcUnsigned, the three labels, loggable and
     * autoConfirm. Example: 0x2400000 sets bits 22 and 25, so feeLabel becomes null and loggable
     * becomes true, and every other argument is kept as passed.
     */
    public TxQuote(String id, String networkId, String networkName, long chainId, String nativeSymbol, String from, String recipient, String txTo, BigInteger valueWei, String data, String symbol, String amountDisplay, BigInteger amountRaw, int decimals, BigInteger nonce, BigInteger gasPrice, BigInteger gasLimit, BigInteger feeWei, String signingHash, String tronRaw, String btcRaw, String btcUnsigned, String feeLabel, String swapLabel, String displayTo, boolean loggable, boolean autoConfirm, int defaultMask) {
        // set bits in defaultMask replace the matching arguments with their default values
        tronRaw = (defaultMask & 0x80000) != 0 ? "" : tronRaw;
        btcRaw = (defaultMask & 0x100000) != 0 ? "" : btcRaw;
        btcUnsigned = (defaultMask & 0x200000) != 0 ? "" : btcUnsigned;
        long createdAt = System.currentTimeMillis();

        // These checks run after the string defaults above, so a tronRaw, btcRaw or btcUnsigned
        // whose mask bit is set has already been replaced when it is checked.
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(networkId, "networkId");
        Checks.checkNotNullParameter(networkName, "networkName");
        Checks.checkNotNullParameter(nativeSymbol, "nativeSymbol");
        Checks.checkNotNullParameter(from, "from");
        Checks.checkNotNullParameter(recipient, "recipient");
        Checks.checkNotNullParameter(txTo, "txTo");
        Checks.checkNotNullParameter(valueWei, "valueWei");
        Checks.checkNotNullParameter(data, "data");
        Checks.checkNotNullParameter(symbol, "symbol");
        Checks.checkNotNullParameter(amountDisplay, "amountDisplay");
        Checks.checkNotNullParameter(amountRaw, "amountRaw");
        Checks.checkNotNullParameter(nonce, "nonce");
        Checks.checkNotNullParameter(gasPrice, "gasPrice");
        Checks.checkNotNullParameter(tronRaw, "tronRaw");
        Checks.checkNotNullParameter(btcRaw, "btcRaw");
        Checks.checkNotNullParameter(btcUnsigned, "btcUnsigned");
        // feeLabel, swapLabel and displayTo go through no check and may stay null; toJson writes a
        // null feeLabel as JSONObject.NULL, and hashCode counts a null label as 0.
        feeLabel = (defaultMask & 0x400000) != 0 ? null : feeLabel;
        swapLabel = (defaultMask & 0x800000) != 0 ? null : swapLabel;
        displayTo = (defaultMask & 0x1000000) != 0 ? null : displayTo;
        loggable = (defaultMask & 0x2000000) != 0 ? true : loggable;
        autoConfirm = (defaultMask & 0x4000000) != 0 ? false : autoConfirm;
        this.quoteId = id;
        this.networkId = networkId;
        this.networkName = networkName;
        this.chainId = chainId;
        this.nativeSymbol = nativeSymbol;
        this.from = from;
        this.recipient = recipient;
        this.txTo = txTo;
        this.valueWei = valueWei;
        this.data = data;
        this.symbol = symbol;
        this.amountDisplay = amountDisplay;
        this.amountRaw = amountRaw;
        this.decimals = decimals;
        this.nonce = nonce;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        this.feeWei = feeWei;
        this.signingHash = signingHash;
        this.tronRaw = tronRaw;
        this.btcRaw = btcRaw;
        this.btcUnsigned = btcUnsigned;
        this.feeLabel = feeLabel;
        this.swapLabel = swapLabel;
        this.displayTo = displayTo;
        this.loggable = loggable;
        this.autoConfirm = autoConfirm;
        this.createdAt = createdAt;
    }

    public final JSONObject toJson() throws JSONException {
        // Key names differ from field names: network carries networkName, to carries recipient
        // rather than txTo, and amountRaw is written as its decimal string. valueWei, data, nonce,
        // txTo, the raw payloads, swapLabel, displayTo and both flags are left out.
        JSONObject json = new JSONObject().put("quoteId", quoteId).put("network", networkName).put("networkId", networkId).put("chainId", chainId).put("nativeSymbol", nativeSymbol).put("from", from).put("to", recipient).put("amount", amountDisplay).put("amountRaw", amountRaw.toString()).put("decimals", decimals).put("symbol", this.symbol);
        String fee;
        // Only a networkId equal to bitcoin uses the 8-place shift; every other id uses 18.
        if (Checks.areEqual(networkId, "bitcoin")) {
            // Example: feeWei 1500 becomes 0.00001500, then 0.000015 after trailing zeros are
            // stripped.
            BigDecimal bigDecimal = new BigDecimal(feeWei).movePointLeft(8);
            // A zero fee is rebuilt with scale 0, so the output is 0 rather than 0.00000000.
            if (bigDecimal.signum() == 0) {
                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal = bigDecimal.stripTrailingZeros();
            }
            fee = bigDecimal.toPlainString();
        } else {
            Checks.checkNotNullParameter(feeWei, "wei");
            // Example: feeWei 21000000000000 becomes 0.000021000000000000, which strips to
            // 0.000021.
            BigDecimal bigDecimal2 = new BigDecimal(feeWei).movePointLeft(18);
            if (bigDecimal2.signum() == 0) {
                bigDecimal2 = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal2 = bigDecimal2.stripTrailingZeros();
            }
            fee = bigDecimal2.toPlainString();
            Checks.checkNotNullExpressionValue(fee, "toPlainString(...)");
        }
        // A null feeLabel is swapped for JSONObject.NULL so that the key is still written, with a
        // JSON null; feeWei, gasLimit and gasPrice go out as decimal strings.
        JSONObject result = json.put("fee", fee).put("feeLabel", feeLabel != null ? feeLabel : JSONObject.NULL).put("feeWei", feeWei.toString()).put("gasLimit", gasLimit.toString()).put("gasPrice", gasPrice.toString()).put("hash", signingHash);
        Checks.checkNotNullExpressionValue(result, "put(...)");
        return result;
    }

    /**
     * Compares every field in declaration order, reference fields through Checks.areEqual and
     * primitives with !=, stops at the first mismatch and checks createdAt last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxQuote)) {
            return false;
        }
        TxQuote txQuote = (TxQuote) obj;
        String otherQuoteId = txQuote.quoteId;
        if (!Checks.areEqual(this.quoteId, otherQuoteId)) {
            return false;
        }
        if (!Checks.areEqual(this.networkId, txQuote.networkId)) {
            return false;
        }
        if (!Checks.areEqual(this.networkName, txQuote.networkName)) {
            return false;
        }
        if (this.chainId != txQuote.chainId) {
            return false;
        }
        if (!Checks.areEqual(this.nativeSymbol, txQuote.nativeSymbol)) {
            return false;
        }
        if (!Checks.areEqual(this.from, txQuote.from)) {
            return false;
        }
        if (!Checks.areEqual(this.recipient, txQuote.recipient)) {
            return false;
        }
        if (!Checks.areEqual(this.txTo, txQuote.txTo)) {
            return false;
        }
        if (!Checks.areEqual(this.valueWei, txQuote.valueWei)) {
            return false;
        }
        if (!Checks.areEqual(this.data, txQuote.data)) {
            return false;
        }
        if (!Checks.areEqual(this.symbol, txQuote.symbol)) {
            return false;
        }
        if (!Checks.areEqual(this.amountDisplay, txQuote.amountDisplay)) {
            return false;
        }
        if (!Checks.areEqual(this.amountRaw, txQuote.amountRaw)) {
            return false;
        }
        if (this.decimals != txQuote.decimals) {
            return false;
        }
        if (!Checks.areEqual(this.nonce, txQuote.nonce)) {
            return false;
        }
        if (!Checks.areEqual(this.gasPrice, txQuote.gasPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.gasLimit, txQuote.gasLimit)) {
            return false;
        }
        if (!Checks.areEqual(this.feeWei, txQuote.feeWei)) {
            return false;
        }
        if (!Checks.areEqual(this.signingHash, txQuote.signingHash)) {
            return false;
        }
        if (!Checks.areEqual(this.tronRaw, txQuote.tronRaw)) {
            return false;
        }
        if (!Checks.areEqual(this.btcRaw, txQuote.btcRaw)) {
            return false;
        }
        if (!Checks.areEqual(this.btcUnsigned, txQuote.btcUnsigned)) {
            return false;
        }
        if (!Checks.areEqual(this.feeLabel, txQuote.feeLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.swapLabel, txQuote.swapLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.displayTo, txQuote.displayTo)) {
            return false;
        }
        if (this.loggable != txQuote.loggable) {
            return false;
        }
        if (this.autoConfirm != txQuote.autoConfirm) {
            return false;
        }
        return this.createdAt == txQuote.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31, starting from quoteId in the
        // innermost call and working outward in declaration order. It covers the same fields that
        // equals compares.
        int hash = (this.feeWei.hashCode() + ((this.gasLimit.hashCode() + ((this.gasPrice.hashCode() + ((this.nonce.hashCode() + HashValues.mixInt(this.decimals, (this.amountRaw.hashCode() + HashSteps.mixObject(HashSteps.mixObject(HashSteps.mixObject((this.valueWei.hashCode() + HashSteps.mixObject(HashSteps.mixObject(HashSteps.mixObject(HashSteps.mixObject(HashValues.mixLong(HashSteps.mixObject(HashSteps.mixObject(this.quoteId.hashCode() * 31, 31, this.networkId), 31, this.networkName), 31, this.chainId), 31, this.nativeSymbol), 31, this.from), 31, this.recipient), 31, this.txTo)) * 31, 31, this.data), 31, this.symbol), 31, this.amountDisplay)) * 31, 31)) * 31)) * 31)) * 31)) * 31;
        int withStrings = HashSteps.mixObject(HashSteps.mixObject(HashSteps.mixObject(HashSteps.mixObject(hash, 31, this.signingHash), 31, this.tronRaw), 31, this.btcRaw), 31, this.btcUnsigned);
        String label = this.feeLabel;
        // Each of the three labels adds 0 when null, before the next multiply by 31.
        int withFeeLabel = (withStrings + (label == null ? 0 : label.hashCode())) * 31;
        String swap = this.swapLabel;
        int withSwapLabel = (withFeeLabel + (swap == null ? 0 : swap.hashCode())) * 31;
        String shownTo = this.displayTo;
        // createdAt is added last, unmultiplied, after the two flags are mixed in.
        return Long.hashCode(this.createdAt) + Strings.mixBoolean(Strings.mixBoolean((withSwapLabel + (shownTo != null ? shownTo.hashCode() : 0)) * 31, 31, this.loggable), 31, this.autoConfirm);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order except that createdAt comes last, and quoteId is
        // printed under the label id.
        return "TxQuote(id=" + quoteId + ", networkId=" + networkId + ", networkName=" + networkName + ", chainId=" + chainId + ", nativeSymbol=" + nativeSymbol + ", from=" + from + ", recipient=" + recipient + ", txTo=" + txTo + ", valueWei=" + valueWei + ", data=" + data + ", symbol=" + symbol + ", amountDisplay=" + amountDisplay + ", amountRaw=" + amountRaw + ", decimals=" + decimals + ", nonce=" + nonce + ", gasPrice=" + gasPrice + ", gasLimit=" + gasLimit + ", feeWei=" + feeWei + ", signingHash=" + signingHash + ", tronRaw=" + tronRaw + ", btcRaw=" + btcRaw + ", btcUnsigned=" + btcUnsigned + ", feeLabel=" + feeLabel + ", swapLabel=" + swapLabel + ", displayTo=" + displayTo + ", loggable=" + loggable + ", autoConfirm=" + autoConfirm + ", createdAt=" + createdAt + ")";
    }
}
