package unnamed;

/**
 * Label of a submit button that shows its work: kind 4 imports, kind 5 creates.
 */
public final class ProgressLabelLambda {
    public final boolean busy;
    public final int kind;

    public ProgressLabelLambda(boolean busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        String text = kind == 4 ? busy ? "Importing…" : "Import wallet" : busy ? "Creating wallet…" : "Create wallet";
        Texts.text(text, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        return UnitSingleton.instance;
    }
}
