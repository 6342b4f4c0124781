// Stand-in for a CameraX surface-processor request: its surfaces and the callback told when they are released.
package unnamed;

public class PendingRequest {
    public Object surfaces;
    public Object callback;
}
