// Stand-in for Compose's KeyboardOptions: capitalization, keyboard type and IME action (as packed ints; none is read).
package unnamed;

public final class KeyboardConfig {
    public KeyboardConfig(int capitalization, int keyboardType, int defaults) {
    }
}
