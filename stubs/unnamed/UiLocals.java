// Stand-in for Compose's LocalHapticFeedback and LocalDensity.
package unnamed;

public final class UiLocals {
    /**
     * Compose's defaults for both throw when nothing is provided.
     */
    public static final CompositionLocalKey HAPTICS = new CompositionLocalKey(c -> new Haptics(c.context));
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey(c -> new DensityScale(c.context.getResources().getDisplayMetrics().density));

    private UiLocals() {
    }
}
