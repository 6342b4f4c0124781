// Stand-in for Compose's RectangleShape (UiUtils' name).
package unnamed;

public final class ShapeDefaults {
    public static final ShapeValue RECTANGLE = new ShapeValue(0);

    private ShapeDefaults() {
    }
}
