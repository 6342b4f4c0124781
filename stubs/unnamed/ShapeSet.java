// Stand-in for Compose's RectangleShape (WalletScreensKt's name).
package unnamed;

public final class ShapeSet {
    public static final RoundedShape RECTANGLE = new RoundedShape(0, false);

    private ShapeSet() {
    }
}
