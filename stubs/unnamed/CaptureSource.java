// Stand-in for CameraX's ExtendableBuilder: exposes the options being built.
package unnamed;

public interface CaptureSource {
    CaptureOptionsHolder getCaptureOptions();
}
