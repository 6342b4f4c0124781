// Stand-in for Compose's ScrollState: position, upper limit and the sub-pixel remainder of the last scroll.
package unnamed;

public class ScrollPosition {
    public final IntStateCell position;
    public final IntStateCell limit;
    public float remainder;

    public ScrollPosition(int initial) {
        this.position = new IntStateCell(initial);
        this.limit = new IntStateCell(Integer.MAX_VALUE);
    }

    public int current() {
        return position.get();
    }
}
