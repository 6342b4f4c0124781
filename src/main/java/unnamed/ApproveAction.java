package unnamed;

/**
 * "Approve" on the send sheet: an empty password field and on to the password step.
 */
public final class ApproveAction implements Action {
    public final String password;
    public final Callback onPasswordChange;
    public final MutableValue step;

    public ApproveAction(String password, Callback onPasswordChange, MutableValue step) {
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.step = step;
    }

    @Override
    public Object invoke() {
        if (!password.isEmpty()) {
            onPasswordChange.invoke("");
        }
        step.setValue(1);
        return UnitSingleton.instance;
    }
}
