// Stand-in for bitcoinj 0.16.3 ScriptPattern (isP2PK, isP2PKH, isP2WPKH): hands on to it.
package unnamed;

import org.bitcoinj.script.ScriptPattern;

public final class ScriptKinds {
    private ScriptKinds() {
    }

    public static boolean isPayToPubKey(TxScript script) {
        return ScriptPattern.isP2PK(script.real());
    }

    public static boolean isPayToPubKeyHash(TxScript script) {
        return ScriptPattern.isP2PKH(script.real());
    }

    public static boolean isPayToWitnessPubKeyHash(TxScript script) {
        return ScriptPattern.isP2WPKH(script.real());
    }
}
