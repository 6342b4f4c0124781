// Stand-in for CameraX's ImageCaptureConfig (a use case's options).
package unnamed;

public final class ImageCaptureConfig extends CaptureAction {
    public ImageCaptureConfig(ImmutableOptions options) {
        super(options);
    }
}
