package unnamed;

/**
 * Launched effect of the password field: moves the focus into the field when it should take it.
 */
public final class FocusEffect implements BackingFunction {
    public final boolean autoFocus;
    public final FocusHandle focus;
    public final Object continuation;

    public FocusEffect(boolean autoFocus, FocusHandle focus, Object continuation) {
        this.autoFocus = autoFocus;
        this.focus = focus;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (autoFocus) {
            focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
