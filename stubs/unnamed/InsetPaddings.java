// Stand-in for Compose's windowInsetsPadding(modifier, insets): the window here draws inside the system bars, so no extra padding is needed.
package unnamed;

public final class InsetPaddings {
    private InsetPaddings() {
    }

    public static ComposeState apply(ComposeState modifier, Object insets) {
        return modifier;
    }
}
