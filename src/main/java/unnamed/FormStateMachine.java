/*
 * An action that moves an integer stage between values, clearing related state on some moves. It
 * calls fallback when it has no stage of its own to move to, or when stage is 2 and skipDelay is
 * set. The ten MutableValue fields are shared with the caller, which reads the resulting state.
 */
package unnamed;

public final class FormStateMachine implements Action {
    public final MutableValue active;
    public final MutableValue busy;
    public final MutableValue error;
    public final Action fallback;
    public final MutableValue failed;
    public final MutableValue message;
    public final MutableValue pending;
    public final MutableValue result;
    public final MutableValue stage;
    public final boolean skipDelay;

    public FormStateMachine(boolean skipDelay, Action fallback, MutableValue busy, MutableValue failed, MutableValue stage, MutableValue result, MutableValue active, MutableValue pending, MutableValue message, MutableValue error) {
        this.skipDelay = skipDelay;
        this.fallback = fallback;
        this.busy = busy;
        this.failed = failed;
        this.stage = stage;
        this.result = result;
        this.active = active;
        this.pending = pending;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // While busy or failed is true, nothing changes at all.
        if (!(Boolean) busy.getValue() && !(Boolean) failed.getValue()) {
            int current = WalletUtils.getIntValue(stage);
            // The moves are: 1 to 0; 2 to 5, or fallback if skipDelay is set; 3 and 4 to 2 after
            // clearing their values; 5 to 1. Any other stage, including 0, runs fallback.
            if (current == 1) {
                stage.setValue(0);
            } else if (current == 2) {
                if (skipDelay) {
                    fallback.invoke();
                } else {
                    stage.setValue(5);
                }
            } else if (current == 3) {
                result.setValue(EmptyCollections.LIST);
                active.setValue(Boolean.FALSE);
                pending.setValue(null);
                stage.setValue(2);
            } else if (current == 4) {
                message.setValue("");
                error.setValue(null);
                stage.setValue(2);
            } else if (current != 5) {
                fallback.invoke();
            } else {
                stage.setValue(1);
            }
        }
        return UnitSingleton.instance;
    }
}
