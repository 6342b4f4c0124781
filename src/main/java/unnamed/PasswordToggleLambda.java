/*
 * Draws the word Show or Hide in the primary colour, at 13 sp and semi-bold, and passes the toggle
 * action into the modifier built for the text.
 */
package unnamed;

/**
 * Trailing content of the password field: a Show/Hide link that runs the toggle.
 */
public final class PasswordToggleLambda {
    public final Action toggle;
    public final boolean shown;

    /**
     * The kind argument is ignored. The shown flag only picks the word: Hide when true, Show when
     * false.
     */
    public PasswordToggleLambda(int kind, Action toggle, boolean shown) {
        this.toggle = toggle;
        this.shown = shown;
    }

    public Object invoke(Object composer, Object changed) {
        Texts.text(shown ? "Hide" : "Show", androidx.compose.foundation.a.d(PassThroughModifier.INSTANCE, false, null, toggle, 7),
                Theme.colors(composer).primary, Checks.sp(13), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131032);
        return UnitSingleton.instance;
    }
}
