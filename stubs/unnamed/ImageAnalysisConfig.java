// Stand-in for CameraX's ImageAnalysisConfig (a use case's options).
package unnamed;

public final class ImageAnalysisConfig extends CaptureAction {
    public ImageAnalysisConfig(ImmutableOptions options) {
        super(options);
    }
}
