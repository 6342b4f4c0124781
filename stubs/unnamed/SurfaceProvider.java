// Stand-in for CameraX Preview.SurfaceProvider: asked to provide a surface for a request.
package unnamed;

public interface SurfaceProvider {
    void onRequest(SizedConfig request);
}
