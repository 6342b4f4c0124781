/*
 * Turns a two-argument function call into a ComposableBlocks.content call with the captured state,
 * padding and border colour, and returns the unit singleton.
 */
package unnamed;

public final class ComposeBlockInvoker extends LambdaBase implements BinaryFunction {

    public final ComposeState state;
    public final float padding;
    public final long borderColor;
    public final int checkAction;

    public ComposeBlockInvoker(ComposeState state, float padding, long borderColor, int action) {
        super(2);
        this.state = state;
        this.padding = padding;
        this.borderColor = borderColor;
        checkAction = action;
    }

    @Override
    public Object invoke(Object compose, Object i) {
        ComposerRef composer = (ComposerRef) compose;
        ((Number) i).intValue();
        int flags = ChangedFlags.update(checkAction | 1);
        ComposableBlocks.content(state, padding, borderColor, composer, flags);
        return UnitSingleton.instance;
    }
}
