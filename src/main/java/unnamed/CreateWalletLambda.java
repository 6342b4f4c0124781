package unnamed;

import java.util.Arrays;

/**
 * "Create a new wallet": a fresh 12-word phrase to write down.
 */
public final class CreateWalletLambda implements Action {
    public final StateFlow words;
    public final StateFlow step;

    public CreateWalletLambda(StateFlow words, StateFlow step, int kind) {
        this.words = words;
        this.step = step;
    }

    @Override
    public Object invoke() {
        words.setValue(Arrays.asList(WalletRepository.newMnemonic().split(" ")));
        step.setValue(3);
        return UnitSingleton.instance;
    }
}
