// Stand-in for Compose's border(width, color, shape) modifier, plus the composer's internal-error helper, kept in the same class.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ComposeState border(ComposeState modifier, float width, long color, Object shape) {
        return Mod.with(modifier, Mod.BORDER, Long.valueOf(color), width);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
