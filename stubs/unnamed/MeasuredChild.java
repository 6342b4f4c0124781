// Stand-in for Compose's Placeable: measured width/height (also under the short names a/b).
package unnamed;

public class MeasuredChild {
    public final int width;
    public final int height;
    public final int a;
    public final int b;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
        this.a = width;
        this.b = height;
    }
}
