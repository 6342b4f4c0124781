// Stand-in for Compose's SimpleGraphicsLayerModifier node: the layer values it applies.
package unnamed;

public class LayerSettingsNode {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigin.CENTER;
    public RoundedShape shape = ShapeSet.RECTANGLE;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
}
