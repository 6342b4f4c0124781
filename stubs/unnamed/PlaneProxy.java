// Stand-in for CameraX's ImageProxy.PlaneProxy: one plane of a frame, its bytes and strides.
package unnamed;

import java.nio.ByteBuffer;

public interface PlaneProxy {
    ByteBuffer buffer();

    int rowStride();

    int pixelStride();
}
