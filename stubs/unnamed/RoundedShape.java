// Stand-in for Compose's RoundedCornerShape: the corner radius in dp (a percent for the circle).
package unnamed;

public class RoundedShape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with percent corners. */
    public RoundedShape(CornerPercent topStart, CornerPercent topEnd, CornerPercent bottomEnd, CornerPercent bottomStart) {
        this(topStart.percent, true);
    }
}
