// Stand-in for the CameraX preview wrapper that holds the app's SurfaceProvider.
package unnamed;

public class Wrapper {
    public final SurfaceProvider executor;

    public Wrapper(SurfaceProvider executor) {
        this.executor = executor;
    }
}
