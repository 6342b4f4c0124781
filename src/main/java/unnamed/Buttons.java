package unnamed;

/**
 * The screens' Button, TextButton and OutlinedButton (the onboarding's outlined button carries its
 * own content).
 */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...); bit 2 of defaults makes enabled its default, true. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, (Composer) composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, false, (Composer) composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, (Composer) composer);
    }

    /**
     * The onboarding's OutlinedButton, with its content ("Import an existing wallet") fixed
     * inside. Its callers pass no defaults mask, so enabled stays at its default, true.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        Widgets.button(onClick, modifier, true, colors, ButtonContentLambda.importWalletButton, false, (Composer) composer);
    }
}
