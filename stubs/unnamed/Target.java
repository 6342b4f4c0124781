// Stand-in for the CameraX owner a GuardedResource (mode 0) holds weakly.
package unnamed;

public class Target {
}
