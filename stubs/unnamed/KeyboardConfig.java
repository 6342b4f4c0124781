// Stand-in for Compose's KeyboardOptions: capitalization, keyboard type and IME action (as packed ints).
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public KeyboardConfig(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
