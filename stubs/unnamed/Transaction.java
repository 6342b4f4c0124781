// Stand-in for bitcoinj 0.16.3 Transaction under the short member names BitcoinUtils uses (n purpose, h version, i inputs, j outputs, c_2 length, f params); signature hashes and serialization hand on to the real Transaction.
package unnamed;

import java.util.ArrayList;
import org.bitcoinj.core.Address;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.VarInt;
import org.bitcoinj.core.b;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Transaction {
    public static final Warnings o = new Warnings();
    public final ChainParams f;
    public int n;
    public long h;
    public ArrayList i;
    public ArrayList j;
    public int c_2;

    public Transaction(ChainParams params) {
        this.f = params;
        this.h = 1L;
        this.i = new ArrayList();
        this.j = new ArrayList();
        this.c_2 = 8;
    }

    /** addOutput(value, address). */
    public void m(Coin value, Address address) {
        j.add(new Output(value, address));
    }

    /** unCache(): this stand-in caches no serialization. */
    public void l() {
    }

    /** adjustLength(newArraySize, adjustment). */
    public void j(int newArraySize, int adjustment) {
        c_2 += adjustment + VarInt.sizeOf(newArraySize) - VarInt.sizeOf(newArraySize - 1);
    }

    /** calculateSignature(index, key, script, SigHash.ALL, false). */
    public TxSignature o(int index, SigningKey key, TxScript script) {
        return new TxSignature(real().calculateSignature(index, key.real, script.real(),
                org.bitcoinj.core.Transaction.SigHash.ALL, false));
    }

    /** hashForWitnessSignature(index, scriptCode, value, sigHashType). */
    public Sha256Hash s(int index, byte[] scriptCode, Coin value, byte sigHashType) {
        return real().hashForWitnessSignature(index, scriptCode, value.real(), sigHashType);
    }

    /** bitcoinSerialize(). */
    public byte[] i() {
        return real().bitcoinSerialize();
    }

    /** The library's transaction with this one's version, inputs (with witnesses) and outputs. */
    public org.bitcoinj.core.Transaction real() {
        org.bitcoinj.core.Transaction tx = new org.bitcoinj.core.Transaction(f.real);
        tx.setVersion((int) h);
        for (Object item : i) {
            b input = (b) item;
            TransactionInput real = new TransactionInput(f.real, tx, input.scriptBytes, input.outpoint.real(),
                    input.l == null ? null : input.l.real());
            if (input.m != null) {
                real.setWitness(input.m.real);
            }
            tx.addInput(real);
        }
        for (Object item : j) {
            Output output = (Output) item;
            tx.addOutput(output.value.real(), output.address);
        }
        return tx;
    }

    static final class Output {
        final Coin value;
        final Address address;

        Output(Coin value, Address address) {
            this.value = value;
            this.address = address;
        }
    }

    /** Stand-in for the class's slf4j logger; l is warn. */
    public static final class Warnings {
        private final Logger logger = LoggerFactory.getLogger(Transaction.class);

        public void l(String message) {
            logger.warn(message);
        }
    }
}
