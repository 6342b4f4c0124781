/*
 * Keeps the state, content and changed flags of one TrackedContent call and replays it with the
 * composer it receives, cast to NodeComposer.
 */
package unnamed;

/**
 * Recompose block of TrackedContent.
 */
public final class ContentRestart implements BinaryFunction {
    public final int changed;
    public final ContentState state;
    public final SlotContent content;

    /**
     * The kind argument is not kept.
     */
    public ContentRestart(int changed, int kind, ContentState state, SlotContent content) {
        this.changed = changed;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletScreensKt.TrackedContent(state, content, (NodeComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
