// Stand-in for CameraX ZslRingBuffer: keeps the latest images, closing the oldest when full.
package unnamed;

import java.util.ArrayDeque;

public class ImageRingBuffer {
    public final int capacity;
    public final ArrayDeque<ImageHolder> images = new ArrayDeque<>();

    public ImageRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void enqueue(ImageHolder image) {
        if (images.size() >= capacity) {
            images.removeFirst().close();
        }
        images.addLast(image);
    }
}
