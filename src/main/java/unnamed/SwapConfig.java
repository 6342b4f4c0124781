package unnamed;

/** The swap settings the chain calls read: the fee contract address. */
public final class SwapConfig {
    public final String contractAddress;

    public SwapConfig(String contractAddress) {
        this.contractAddress = contractAddress;
    }
}
