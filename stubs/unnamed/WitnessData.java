// Stand-in for bitcoinj 0.16.3 TransactionWitness (pushes set by index): hands on to it.
package unnamed;

import org.bitcoinj.core.TransactionWitness;

public final class WitnessData {
    public static final WitnessData EMPTY = new WitnessData(TransactionWitness.EMPTY);
    public final TransactionWitness real;

    public WitnessData(int pushCount) {
        this(new TransactionWitness(pushCount));
    }

    WitnessData(TransactionWitness real) {
        this.real = real;
    }

    public void set(int index, byte[] push) {
        real.setPush(index, push);
    }
}
