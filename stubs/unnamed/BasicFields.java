// Stand-in for Compose's BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, ...) as an EditText.
package unnamed;

public final class BasicFields {
    private BasicFields() {
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        Object onDone = keyboardActions instanceof KeyboardActionsConfig ? ((KeyboardActionsConfig) keyboardActions).onDone : null;
        Widgets.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, singleLine, null, null, false, visualTransformation, onDone,
                (Composer) composer);
    }
}
