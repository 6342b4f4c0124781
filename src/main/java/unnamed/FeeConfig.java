package unnamed;

/** The swap fee read from the fee contract: basis points (0..200) and the fee wallet address. */
public final class FeeConfig {
    public final int bps;
    public final String wallet;

    public FeeConfig(int bps, String wallet) {
        this.bps = bps;
        this.wallet = wallet;
    }
}
