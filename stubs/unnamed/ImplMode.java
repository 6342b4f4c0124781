// Stand-in for CameraX PreviewView.ImplementationMode.
package unnamed;

public enum ImplMode {
    COMPATIBLE
}
