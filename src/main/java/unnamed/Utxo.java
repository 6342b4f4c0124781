package unnamed;

/** One unspent Bitcoin output: its transaction id (hex), output index and value in satoshis. */
public final class Utxo {
    public final String txId;
    public final long outputIndex;
    public final long value;

    public Utxo(String txId, long outputIndex, long value) {
        this.txId = txId;
        this.outputIndex = outputIndex;
        this.value = value;
    }
}
