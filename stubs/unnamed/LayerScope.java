// Stand-in for Compose's ReusableGraphicsLayerScope: layer properties with the dirty bit of each change.
package unnamed;

public class LayerScope {
    public DensityScale density = new DensityScale(1.0f);
    /**
     * Only the five setters below set bits here, and writes to other fields mark nothing, while
     * Compose's setters for those properties set their bits too.
     */
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigin.CENTER;
    public RoundedShape shape = ShapeSet.RECTANGLE;
    public boolean clip;
    public int compositingStrategy;

    public void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 4;
            alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 32;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            dirtyFlags |= 64;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            dirtyFlags |= 128;
            spotShadowColor = value;
        }
    }

    public void setShape(RoundedShape value) {
        if (!Checks.areEqual(shape, value)) {
            dirtyFlags |= 8192;
            shape = value;
        }
    }
}
