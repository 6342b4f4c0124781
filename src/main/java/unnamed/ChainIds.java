/*
 * Exposes the default chain id from Chains as a constant fixed at class initialization.
 */
package unnamed;

public abstract class ChainIds {
    public static final long CHAIN_ID;

    static {
        CHAIN_ID = Chains.defaultId;
    }
}
