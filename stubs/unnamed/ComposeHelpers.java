// Stand-in for Compose's set-composite-key step (UiUtils' name) plus a StringBuilder helper kept in the same class.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyHash(int key, Object composer, int value, Object setter) {
        ComposeSetters.applyCompositeKey(key, composer, value, setter);
    }

    public static StringBuilder builder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
