package unnamed;

/**
 * Launched effect of the password field: moves the focus into the field.
 */
public final class FocusEffect implements BackingFunction {
    public final FocusHandle focus;

    public FocusEffect(boolean autoFocus, FocusHandle focus, Object continuation) {
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
