// Stand-in for the primary and optional secondary CameraX surfaces of a request.
package unnamed;

public class SurfacePair {
    public final DeferredSurface primary;
    public final DeferredSurface secondary;

    public SurfacePair(DeferredSurface primary, DeferredSurface secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
