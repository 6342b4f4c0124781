/*
 * Resets the shared import state when this action is picked: it clears the secret, removes any
 * error and sets the step holder to 4.
 */
package unnamed;

/**
 * "Import an existing wallet": an empty import form.
 */
public final class ImportStartLambda implements Action {
    public final StateFlow secret;
    public final StateFlow error;
    public final StateFlow step;

    public ImportStartLambda(StateFlow secret, StateFlow error, StateFlow step) {
        this.secret = secret;
        this.error = error;
        this.step = step;
    }

    @Override
    public Object invoke() {
        // The secret and error are cleared before the step changes, so the form appears empty with
        // no stale message.
        secret.setValue("");
        error.setValue(null);
        step.setValue(4);
        return UnitSingleton.instance;
    }
}
