// Stand-in for Material3's OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, ...) as an EditText.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** Bit 3 of defaults makes enabled its default, true; label or placeholder become the hint, supporting text a line below. */
    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        Composer c = (Composer) composer;
        String hint = Widgets.captureText(label != null ? label : placeholder, c);
        String supporting = Widgets.captureText(supportingText, c);
        Object onDone = keyboardActions instanceof KeyboardActionsConfig ? ((KeyboardActionsConfig) keyboardActions).onDone : null;
        Widgets.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, singleLine, hint, supporting,
                isError, visualTransformation, onDone, c);
        if (trailingIcon != null) {
            Widgets.inlineContent(trailingIcon, c);
        }
    }
}
