// Stand-in for Compose's Rect (left, top, right, bottom; isEmpty).
package unnamed;

public class Rect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
