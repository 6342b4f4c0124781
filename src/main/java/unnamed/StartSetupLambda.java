package unnamed;

/**
 * "Get started" on the privacy screen: on to setting the master password, or past it when one
 * exists (to the invite step for a first wallet, to the wallet choice when adding one).
 */
public final class StartSetupLambda implements Action {
    public final boolean addingWallet;
    public final StateFlow hasPassword;
    public final StateFlow step;

    public StartSetupLambda(boolean addingWallet, StateFlow hasPassword, StateFlow step) {
        this.addingWallet = addingWallet;
        this.hasPassword = hasPassword;
        this.step = step;
    }

    @Override
    public Object invoke() {
        boolean passwordSet = (Boolean) hasPassword.getValue();
        step.setValue(!passwordSet ? 1 : addingWallet ? 2 : 5);
        return UnitSingleton.instance;
    }
}
