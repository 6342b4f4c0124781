package unnamed;

/** The default chain: its position among NetworkRegistry's chains and its chain id (BNB Chain, the first). */
public final class Chains {
    public static final int index = 0;
    public static final long defaultId = NetworkRegistry.bnbNetwork.chainId;

    private Chains() {
    }
}
