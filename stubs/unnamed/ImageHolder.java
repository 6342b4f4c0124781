// Stand-in for CameraX ImageProxy: an acquired image that must be closed.
package unnamed;

public interface ImageHolder extends AutoCloseable {
    @Override
    void close();
}
