package unnamed;

/** One stored wallet: its id, name and the addresses its secret controls. */
public final class WalletEntry {
    public final String id;
    public final String name;
    public final String evmAddress;
    public final String tronAddress;
    public final String btcAddress;

    public WalletEntry(String id, String name, String evmAddress, String tronAddress, String btcAddress) {
        this.id = id;
        this.name = name;
        this.evmAddress = evmAddress;
        this.tronAddress = tronAddress;
        this.btcAddress = btcAddress;
    }
}
