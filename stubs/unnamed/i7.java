// Stand-in for the short-named Compose Arrangement.Vertical interface: b = arrange(totalSize, density, sizes, outPositions).
package unnamed;

public interface i7 {
    void b(int totalSize, MeasureContext density, int[] sizes, int[] outPositions);
}
