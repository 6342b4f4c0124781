// Stand-in for bitcoinj 0.16.3 TransactionOutPoint (index, hash, length), made into the real one when the transaction is serialized.
package unnamed;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionOutPoint;

public final class OutPoint {
    public final ChainParams params;
    public long index;
    public Sha256Hash hash;
    public int length;

    public OutPoint(ChainParams params) {
        this.params = params;
    }

    public TransactionOutPoint real() {
        return new TransactionOutPoint(params.real, index, hash);
    }
}
