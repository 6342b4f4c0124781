package unnamed;

/**
 * Torch button of the scanner: flips the torch state; the bound camera follows it.
 */
public final class TorchToggleLambda implements Action {
    public final MutableValue camera;
    public final MutableValue torchOn;
    public final int kind;

    public TorchToggleLambda(MutableValue camera, MutableValue torchOn, int kind) {
        this.camera = camera;
        this.torchOn = torchOn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        torchOn.setValue(!(Boolean) torchOn.getValue());
        return UnitSingleton.instance;
    }
}
