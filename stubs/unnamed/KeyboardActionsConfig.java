// Stand-in for Compose's KeyboardActions: the IME action handler (onDone) of a field.
package unnamed;

public final class KeyboardActionsConfig {
    /** The KeyboardActionScope handed to the handler. */
    public static final Object SCOPE = new Object();

    public final Object onDone;

    public KeyboardActionsConfig(int defaults, Object onDone) {
        this.onDone = onDone;
    }
}
