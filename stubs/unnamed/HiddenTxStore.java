// Stand-in for a holder of shared Compose singletons (Arrangement.Start, the structural equality policy, VisualTransformation.None) as WalletUtils names it.
package unnamed;

public class HiddenTxStore implements Arrangement {
    public static final HiddenTxStore STRUCTURAL = new HiddenTxStore(0, 0);
    public static final NoTransform NO_TRANSFORM = Singletons.NO_TRANSFORMATION;
    /** The referential equality policy of compositionLocalOf. */
    public static final HiddenTxStore defaultInstance = new HiddenTxStore(0, 0);
    // The unlocked vault of the session in the foreground (MainActivity closes it on stop).
    public static final Object LOCK = new Object();
    public static VaultHandle current;

    /** 0 start, 1 centre, 2 end along the main axis. */
    public final int placement;
    public final float spacing;

    public HiddenTxStore(int placement, float spacing) {
        this.placement = placement;
        this.spacing = spacing;
    }

    @Override
    public int placement() {
        return placement;
    }

    @Override
    public float spacing() {
        return spacing;
    }
}
