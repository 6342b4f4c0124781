// Stand-in for Compose's border modifier (UiUtils' name) plus a CameraX future wrapper kept in the same class.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static ComposeState border(ComposeState modifier, float width, long color, Object shape) {
        return UiHelpers.border(modifier, width, color, shape);
    }

    /** Futures.nonCancellationPropagating: the same stream, kept apart from its source. */
    public static DataStream wrap(DataStream source) {
        return new DataStream(source.future);
    }
}
