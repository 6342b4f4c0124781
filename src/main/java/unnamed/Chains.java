package unnamed;

/** The default chain: its position among NetworkRegistry's chains and its chain id (BNB Chain, the first). */
public final class Chains {
    public static final int index = 0;
    public static final long defaultId = NetworkRegistry.bnbNetwork.chainId;

    private Chains() {
    }

    // As Ripples uses the name: Compose's Color value class (16 is Color.Unspecified).

    public static final long defaultValue = 16L;

    public Chains(long value) {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
