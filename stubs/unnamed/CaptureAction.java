// Stand-in for CameraX's UseCaseConfig: a use case's read-only options; `captureType` is its capture-type key.
package unnamed;

public abstract class CaptureAction implements CaptureOptionsHolder {
    public static final String captureType = "camerax.core.useCase.captureType";

    public final ImmutableOptions options;

    public CaptureAction(ImmutableOptions options) {
        this.options = options;
    }

    @Override
    public Object retrieveOption(Object key) {
        return options.retrieveOption(key);
    }
}
