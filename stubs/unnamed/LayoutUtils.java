// Stand-in for Compose's clip(shape) modifier and the tracked-content layout of TrackedContent.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Views clip to their bounds already; the shape is kept by the background. */
    public static ComposeState clip(ComposeState modifier, Object shape) {
        return modifier;
    }

    /** Shows content for the current key after running the read block. */
    public static void trackedLayout(Tracker tracker, Action reset, Action read, Object modifier, Object key, SlotContent content, Object composer, int changed) {
        read.invoke();
        if (content != null) {
            ComposableBlock.run(content.block, key, (Composer) composer, 0);
        }
    }
}
