// Stand-in for a CameraX image reader consumer that takes the image it is handed; pendingCount is raised by its caller.
package unnamed;

public class ImageQueue {
    public final Object lock = new Object();
    public int pendingCount;

    public void onImageAvailable(ImageAnalysisInput imageReader) {
        imageReader.acquireImage();
    }
}
