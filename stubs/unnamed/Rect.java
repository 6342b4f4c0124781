// Stand-in for Compose's Rect (a left, b top, c right, d bottom; e = isEmpty).
package unnamed;

public class Rect {
    public float a;
    public float b;
    public float c;
    public float d;

    public boolean e() {
        return a >= c || b >= d;
    }
}
