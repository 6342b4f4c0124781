// Stand-in for Compose's windowInsetsPadding (UiUtils' name).
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ComposeState windowInsetsPadding(ComposeState modifier, Object insets) {
        return InsetPaddings.apply(modifier, insets);
    }
}
