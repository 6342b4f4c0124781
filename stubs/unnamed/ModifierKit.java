// Stand-in for Compose's border modifier (WalletUtils' name), plus the composition-context group key kept in the same class.
package unnamed;

public final class ModifierKit {
    /** The object key of rememberCompositionContext's group. */
    public static final Object CONTEXT_KEY = new Object();

    private ModifierKit() {
    }

    public static ComposeState border(ComposeState modifier, float width, long color, Object shape) {
        return UiHelpers.border(modifier, width, color, shape);
    }
}
