// Stand-in for CameraX DualOpenGlRenderer: a renderer with an external and an internal input texture.
package unnamed;

public class DualOpenGlRenderer extends Holder {
    public int externalTextureName;
    public int internalTextureName;
}
