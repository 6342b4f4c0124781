// Stand-in for Compose's Rect (a left, b top, c right, d bottom; e = isEmpty).
package unnamed;

public class BV {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BV(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean e() {
        return a >= c || b >= d;
    }
}
