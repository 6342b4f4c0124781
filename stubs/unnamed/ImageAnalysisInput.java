// Stand-in for CameraX ImageReaderProxy: hands out the next image, or null when none is ready.
package unnamed;

public interface ImageAnalysisInput {
    ImageHolder acquireImage();
}
