// Stand-in for Compose's set-composite-key step of a layout node (WalletUtils' name; see ComposeSetters).
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int key, Object composer, int value, Object setter) {
        ComposeSetters.applyCompositeKey(key, composer, value, setter);
    }
}
