// Stand-in for bitcoinj 0.16.3 MainNetParams (get, segwit address prefix): hands on to it.
package unnamed;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.params.MainNetParams;

public final class ChainParams {
    private static final ChainParams MAIN = new ChainParams(MainNetParams.get());
    public final NetworkParameters real;
    public final String addressPrefix;

    private ChainParams(NetworkParameters real) {
        this.real = real;
        this.addressPrefix = real.getSegwitAddressHrp();
    }

    public static ChainParams get() {
        return MAIN;
    }
}
