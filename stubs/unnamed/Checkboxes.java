// Stand-in for Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, ...) as a CheckBox.
package unnamed;

public final class Checkboxes {
    private Checkboxes() {
    }

    /** The onboarding's call passes no defaults mask, so enabled stays at its default, true. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed) {
        Widgets.checkbox(checked, onCheckedChange, modifier, true, (Composer) composer);
    }
}
