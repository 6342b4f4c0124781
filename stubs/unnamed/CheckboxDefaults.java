// Stand-in for Material3's CheckboxDefaults.colors() from the theme's colours.
package unnamed;

public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }

    public static CheckboxColorSet colorsFor(AppColors colors) {
        long disabled = Colors.withAlpha(0.38f, colors.muted);
        return new CheckboxColorSet(colors.onPrimary, 0L, colors.primary, 0L, disabled, 0L, disabled, colors.primary, colors.outline, disabled, disabled,
                disabled);
    }
}
