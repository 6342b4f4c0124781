// Stand-in for Compose's LocalSoftwareKeyboardController.
package unnamed;


public final class Locals {
    /**
     * Compose's default for this local is null; this stub's default builds a SoftKeyboard from the
     * composer's context.
     */
    public static final CompositionLocalKey KEYBOARD = new CompositionLocalKey(c -> new SoftKeyboard(c.context));

    private Locals() {
    }
}
