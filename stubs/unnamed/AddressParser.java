// Stand-in for bitcoinj 0.16.3 Address.fromString(params, text): hands on to it.
package unnamed;

import org.bitcoinj.core.Address;

public final class AddressParser {
    private AddressParser() {
    }

    public static Address parse(ChainParams params, String text) {
        return Address.fromString(params.real, text);
    }
}
