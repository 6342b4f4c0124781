// Stand-in for bitcoinj 0.16.3 Bech32.encode(encoding, hrp, values): 1 is BECH32, 2 is BECH32M; hands on to it.
package unnamed;

import org.bitcoinj.core.Bech32;

public final class Bech32Codec {
    private Bech32Codec() {
    }

    public static String encode(String hrp, int encoding, byte[] values) {
        return Bech32.encode(encoding == 1 ? Bech32.Encoding.BECH32 : Bech32.Encoding.BECH32M, hrp, values);
    }
}
