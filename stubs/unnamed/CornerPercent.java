// Stand-in for Compose's CornerSize in percent.
package unnamed;

public final class CornerPercent {
    public final int percent;

    public CornerPercent(int percent) {
        this.percent = percent;
    }
}
