// Stand-in for RowScope.weight(1f) (UiUtils' name).
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static ComposeState weighted() {
        return RowWeights.weightOne();
    }
}
