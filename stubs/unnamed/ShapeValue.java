// Stand-in for Compose's Shape (UiUtils' name).
package unnamed;

public class ShapeValue extends RoundedShape {
    public ShapeValue(float radius) {
        super(radius, false);
    }
}
