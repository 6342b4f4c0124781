// Stand-in for CameraX PreviewView.ScaleType.
package unnamed;

public enum ScaleMode {
    FILL_CENTER
}
