// Stand-in for the CameraX object that tracks a surface-processor request (library copy, no artifact).
package unnamed;

public class RequestTracker {
}
