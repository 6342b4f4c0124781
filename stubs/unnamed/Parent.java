// Stand-in for CameraX's ImageProxy as the forwarding image copies wrap it: size, format, planes, frame info, close.
package unnamed;

public interface Parent extends AutoCloseable {
    int getWidth();

    int getHeight();

    FrameInfo getConfig();

    int getFormat();

    PlaneProxy[] planes();

    @Override
    void close();
}
