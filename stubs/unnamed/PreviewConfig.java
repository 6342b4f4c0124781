// Stand-in for CameraX's PreviewConfig (a use case's options).
package unnamed;

public final class PreviewConfig extends CaptureAction {
    public PreviewConfig(ImmutableOptions options) {
        super(options);
    }
}
