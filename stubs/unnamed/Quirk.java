// Stand-in for CameraX's Quirk marker interface (no CameraX artifact is served).
package unnamed;

public interface Quirk {
}
