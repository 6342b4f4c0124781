// Stand-in for bitcoinj 0.16.3 TransactionSignature (sighash mode as its int value): hands on to it.
package unnamed;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.crypto.TransactionSignature;

public final class TxSignature {
    public final TransactionSignature real;

    public TxSignature(ECKey.ECDSASignature signature, int mode, boolean anyoneCanPay) {
        this(new TransactionSignature(signature, sigHash(mode), anyoneCanPay));
    }

    TxSignature(TransactionSignature real) {
        this.real = real;
    }

    /**
     * Takes an int mode, throwing IllegalArgumentException when unknown; bitcoinj's constructor
     * takes the SigHash enum.
     */
    static Transaction.SigHash sigHash(int mode) {
        for (Transaction.SigHash hash : Transaction.SigHash.values()) {
            if (hash.value == mode) {
                return hash;
            }
        }
        throw new IllegalArgumentException("sighash mode " + mode);
    }

    public static int sigHashFlags(int mode, boolean anyoneCanPay) {
        return TransactionSignature.calcSigHashValue(sigHash(mode), anyoneCanPay);
    }

    public byte[] encode() {
        return real.encodeToBitcoin();
    }
}
