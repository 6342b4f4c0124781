// Stand-in for Compose's Placeable: measured width/height (also under the short names a/b) and where it was placed.
package unnamed;

public class MeasuredChild {
    public final int width;
    public final int height;
    public final int a;
    public final int b;
    public int x;
    public int y;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
        this.a = width;
        this.b = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
