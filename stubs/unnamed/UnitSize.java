// Stand-in for a Compose two-float size value (width, height).
package unnamed;

public final class UnitSize implements UnitSpec {
    public final float width;
    public final float height;

    public UnitSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
