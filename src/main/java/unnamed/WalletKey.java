package unnamed;

/** The wallet an EVM quote is built for: its address. */
public final class WalletKey {
    public final Object address;

    public WalletKey(String address) {
        this.address = address;
    }
}
