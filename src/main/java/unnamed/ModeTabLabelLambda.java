package unnamed;

/**
 * Label of an import tab, in the accent colour when its mode is selected.
 */
public final class ModeTabLabelLambda {
    public final int mode;
    public final int tab;

    public ModeTabLabelLambda(int mode, int tab) {
        this.mode = mode;
        this.tab = tab;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        long color = mode == tab ? Theme.colors(composer).primary : Theme.colors(composer).muted;
        Texts.text(tab == 0 ? "Recovery phrase" : "Private key", null, color, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131034);
        return UnitSingleton.instance;
    }
}
