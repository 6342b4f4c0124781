/*
 * Pastes clipboard text into a field: invoke reads the clipboard text and passes it to the change
 * callback with leading and trailing whitespace trimmed.
 */
package unnamed;

/**
 * "Paste from clipboard": the clipboard's text, trimmed, into the secret field.
 */
public final class PasteLambda implements Action {
    public final ClipboardAccess clipboard;
    public final KeyEventFilter onValueChange;

    public PasteLambda(ClipboardAccess clipboard, int kind, KeyEventFilter onValueChange) {
        this.clipboard = clipboard;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        String text = clipboard.getText();
        // When the clipboard holds no text, the field is left unchanged and the callback is not
        // called.
        if (text != null) {
            onValueChange.invoke(text.trim());
        }
        return UnitSingleton.instance;
    }
}
