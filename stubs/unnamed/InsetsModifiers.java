// Stand-in for Compose's windowInsetsPadding (WalletUtils' name).
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ComposeState padding(ComposeState modifier, Object insets) {
        return InsetPaddings.apply(modifier, insets);
    }
}
