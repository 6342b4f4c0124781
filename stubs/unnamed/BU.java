// Stand-in for the short-named CameraX Quirk marker interface (no CameraX artifact is served).
package unnamed;

public interface BU {
}
