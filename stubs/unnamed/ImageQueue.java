// Stand-in for a CameraX image reader consumer that keeps the images it is handed; pendingCount is raised by its caller.
package unnamed;

import java.util.ArrayDeque;

public class ImageQueue {
    public final Object lock = new Object();
    public int pendingCount;
    public final ArrayDeque<ImageHolder> images = new ArrayDeque<>();

    public void onImageAvailable(ImageAnalysisInput imageReader) {
        ImageHolder image = imageReader.acquireImage();
        synchronized (lock) {
            if (image != null) {
                images.add(image);
            }
        }
    }
}
