// Stand-in for the semantics node found by Compose scroll capture and CameraX's capture node (library copies).
package unnamed;

public class CaptureNode {
}
