// Stand-in for RowScope.weight(1f): the child takes the row's free space.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static ComposeState weightOne() {
        return Mod.with(PassThroughModifier.INSTANCE, Mod.WEIGHT, null, 1f);
    }
}
