// Stand-in for Compose's clip(shape) modifier (UiUtils' name).
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static ComposeState clip(ComposeState modifier, Object shape) {
        return LayoutUtils.clip(modifier, shape);
    }
}
