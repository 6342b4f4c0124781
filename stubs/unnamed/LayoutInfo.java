// Stand-in for the layout facts SliderIndexCalculator reads: direction (1 = right-to-left) and whether the layout is reversed.
package unnamed;

public class LayoutInfo {
    public final int directionValue;
    public final boolean reversed;

    public LayoutInfo(int direction, boolean reversed) {
        this.directionValue = direction;
        this.reversed = reversed;
    }

    public int direction() {
        return directionValue;
    }
}
