package unnamed;

/** A token known on a chain: decimals, symbol, contract address and display name. */
public final class TokenMetadata {
    public final int decimals;
    public final String symbol;
    public final String address;
    public final String name;

    public TokenMetadata(int decimals, String symbol, String address, String name) {
        this.decimals = decimals;
        this.symbol = symbol;
        this.address = address;
        this.name = name;
    }
}
