/*
 * Vertical arrangement that ignores totalSize and density and delegates placement to j7.b with
 * false as its third argument.
 */
package unnamed;

public final class TopArrangement implements i7 {

    @Override
    public final void b(int totalSize, MeasureContext density, int[] sizes, int[] outPositions) {
        j7.b(sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
