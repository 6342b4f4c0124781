/*
 * Picks one of four fixed strings from mode and kind and draws it as plain text in the given
 * composer. It returns the unit value so it can serve as a composable content block.
 */
package unnamed;

/**
 * Label (kind 0) and placeholder (kind 1) of the import form's secret field for its mode.
 */
public final class ImportFieldLabelLambda {
    public final int mode;
    public final int kind;

    public ImportFieldLabelLambda(int mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        String text;
        // Any kind other than 0 gives the placeholder, and any mode other than 0 gives the
        // private-key text.
        if (kind == 0) {
            text = mode == 0 ? "Recovery phrase" : "Private key";
        } else {
            text = mode == 0 ? "12 or 24 words separated by spaces" : "64 hexadecimal characters";
        }
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitSingleton.instance;
    }
}
