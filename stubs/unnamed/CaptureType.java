// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package unnamed;

public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    STREAM_SHARING
}
