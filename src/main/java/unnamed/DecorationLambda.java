package unnamed;

/**
 * Composable content blocks: kind 0 is the torch button's label (from the torch state), kind 2 the
 * password field's decoration, which shows the field itself.
 */
public final class DecorationLambda {
    public final Object state;

    public DecorationLambda(int kind, Object state) {
        this.state = state;
    }

    /** The torch label, with the button's row scope. */
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean on = (Boolean) ((ReadableValue) state).getValue();
        Texts.label(on ? "Torch off" : "Torch on", null, Palette.WHITE, Checks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return UnitSingleton.instance;
    }

    /** The decoration around a text field: the field itself. */
    public Object invoke(Object innerTextField, Object composer) {
        ComposableBlock.run(innerTextField, null, (Composer) composer, 0);
        return UnitSingleton.instance;
    }
}
