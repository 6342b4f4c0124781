// Stand-in for Compose's collectIsPressedAsState collector: copies the source's pressed flag into the state.
package unnamed;

public final class PressCollectorLambda extends SuspendBlock {
    public final InteractionSource source;
    public final MutableValue state;

    public PressCollectorLambda(InteractionSource source, MutableValue state, Continuation continuation) {
        super(null, continuation);
        this.source = source;
        this.state = state;
    }

    /** As a launched block (scope, continuation): reads the source once. */
    public Object invoke(Object scope, Object continuation) {
        state.setValue(source.pressed);
        return kotlin.Unit.INSTANCE;
    }
}
