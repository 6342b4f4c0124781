/*
 * Wraps an optional action: invoking runs that action when present and always returns the unit
 * value.
 */
package unnamed;

/**
 * Runs a wrapped action (the Copy links).
 */
public final class InvokeAction implements Action {
    public final Action action;

    public InvokeAction(Action action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        // A null action makes this invocation do nothing.
        if (action != null) {
            action.invoke();
        }
        return UnitSingleton.instance;
    }
}
