// Stand-in for Compose's padding values (dp): start/end resolved by layout direction.
package unnamed;

public class PaddingInsets {
    public final float startValue;
    public final float top;
    public final float endValue;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.startValue = start;
        this.top = top;
        this.endValue = end;
        this.bottom = bottom;
    }

    /** The left-side padding: start in left-to-right layouts, end in right-to-left ones. */
    public float start(LayoutDirectionMode direction) {
        return direction == LayoutDirectionMode.Rtl ? endValue : startValue;
    }

    /** The right-side padding. */
    public float end(LayoutDirectionMode direction) {
        return direction == LayoutDirectionMode.Rtl ? startValue : endValue;
    }
}
