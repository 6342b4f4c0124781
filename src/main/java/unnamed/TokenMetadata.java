package unnamed;

/** A token known on a chain: decimals, symbol and contract address. */
public final class TokenMetadata {
    public final int decimals;
    public final String symbol;
    public final String address;

    public TokenMetadata(int decimals, String symbol, String address, String name) {
        this.decimals = decimals;
        this.symbol = symbol;
        this.address = address;
    }
}
