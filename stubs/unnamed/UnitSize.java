// Stand-in for a Compose two-float size value (width, height).
package unnamed;

public final class UnitSize implements UnitSpec {
    public UnitSize(float width, float height) {
    }
}
