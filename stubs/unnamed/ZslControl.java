// Stand-in for camera2's ZslControlImpl: the ring buffer of recent images for zero-shutter-lag capture.
package unnamed;

public class ZslControl {
    public final ImageRingBuffer imageRingBuffer = new ImageRingBuffer(3);
}
