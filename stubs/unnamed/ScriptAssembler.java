// Stand-in for bitcoinj 0.16.3 ScriptBuilder (addNumber, addData, build, the P2WPKH script code): hands on to it.
package unnamed;

import org.bitcoinj.script.ScriptBuilder;

public final class ScriptAssembler {
    private final ScriptBuilder builder = new ScriptBuilder();

    public ScriptAssembler(int mask) {
    }

    public ScriptAssembler addNumber(int number) {
        builder.number(number);
        return this;
    }

    public ScriptAssembler addData(byte[] data) {
        builder.data(data);
        return this;
    }

    public TxScript build() {
        return new TxScript(builder.build());
    }

    /** The script code a P2WPKH input signs: the P2PKH script of the key hash (BIP 143). */
    public static TxScript scriptCodeFor(byte[] pubKeyHash) {
        return new TxScript(ScriptBuilder.createP2PKHOutputScript(pubKeyHash));
    }
}
