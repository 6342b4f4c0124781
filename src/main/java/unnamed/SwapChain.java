/*
 * Holds a swap chain's name, numeric chain id, fee contract, native symbol and token list, with
 * value equality, hashing and a string form. The id, router and wrapped values appear only as
 * fixed text in toString and are not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class SwapChain {
    public final String name;
    public final long chainId;
    public final String feeContract;
    public final String nativeSymbol;
    public final ArrayList tokens;

    /**
     * name, feeContract and nativeSymbol are checked for null with their parameter names. chainId
     * and tokens are stored as given.
     */
    public SwapChain(String name, long chainId, String feeContract, String nativeSymbol, ArrayList tokens) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(feeContract, "feeContract");
        Checks.checkNotNullParameter(nativeSymbol, "nativeSymbol");
        this.name = name;
        this.chainId = chainId;
        this.feeContract = feeContract;
        this.nativeSymbol = nativeSymbol;
        this.tokens = tokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument, or an object of any other class, is unequal here.
        if (!(obj instanceof SwapChain)) {
            return false;
        }
        SwapChain other = (SwapChain) obj;
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        long l = this.chainId;
        long l2 = other.chainId;
        // Three-way comparison of the ids, where only a result of zero counts as equal.
        int i2 = l > l2 ? 1 : (l == l2 ? 0 : -1);
        if (i2 != 0) {
            return false;
        }
        if (!Checks.areEqual(this.feeContract, other.feeContract)) {
            return false;
        }
        if (!Checks.areEqual(this.nativeSymbol, other.nativeSymbol)) {
            return false;
        }
        // A null tokens list throws NullPointerException here and in hashCode.
        if (!this.tokens.equals(other.tokens)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 3033102 is the hash of the fixed chain id, already multiplied by 31
        int hashCode = HashSteps.mixObject(3033102, 31, this.name);
        // Folds in the chain id, then two fixed constants, then feeContract and nativeSymbol,
        // multiplying by 31 at each step. The tokens hash is added last without multiplication.
        int hashCode2 = HashSteps.mixObject(HashSteps.mixObject((((Long.hashCode(this.chainId) + hashCode) * 31 + 845392855) * 31 + 643577164) * 31, 31, this.feeContract), 31, this.nativeSymbol);
        return this.tokens.hashCode() + hashCode2;
    }

    public final String toString() {
        // Only the five fields vary in the output. The rest is literal text.
        StringBuilder sb = new StringBuilder("SwapChain(id=bsc, name=");
        sb.append(this.name);
        sb.append(", chainId=");
        sb.append(this.chainId);
        sb.append(", router=0x10ED43C718714eb63d5aA57B78B54704E256024E, wrapped=0xbb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c, feeContract=");
        sb.append(this.feeContract);
        sb.append(", nativeSymbol=");
        sb.append(this.nativeSymbol);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(")");
        return sb.toString();
    }
}
