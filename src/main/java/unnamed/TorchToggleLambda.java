package unnamed;

/**
 * Torch button of the scanner: flips the torch state; the bound camera follows it.
 */
public final class TorchToggleLambda implements Action {
    public final MutableValue torchOn;

    public TorchToggleLambda(MutableValue camera, MutableValue torchOn, int kind) {
        this.torchOn = torchOn;
    }

    @Override
    public Object invoke() {
        torchOn.setValue(!(Boolean) torchOn.getValue());
        return UnitSingleton.instance;
    }
}
