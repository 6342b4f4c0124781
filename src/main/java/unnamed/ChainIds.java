package unnamed;

public abstract class ChainIds {
    /**
     * Fixed once, when the class loads, from Chains.defaultId.
     */
    public static final long CHAIN_ID;

    static {
        int index = Chains.index;
        CHAIN_ID = Chains.defaultId;
    }
}
