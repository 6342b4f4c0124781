// Stand-in for Compose's set-composite-key step of a layout node: remember the key and apply it to the node.
package unnamed;

public final class ComposeSetters {
    private ComposeSetters() {
    }

    public static void applyCompositeKey(int key, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(key));
        c.apply(Integer.valueOf(value), setter);
    }
}
