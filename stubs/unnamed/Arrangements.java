// Stand-in for Compose's Arrangement object: Start, Top, Center, SpaceBetween, SpaceEvenly and spacedBy.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(0, 0);
    public static final SpacedArrangement TOP = START;
    public static final SpacedArrangement CENTER = new SpacedArrangement(1, 0);
    /** Placement 3: the free space goes between the children. */
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(3, 0);
    public static final SpacedArrangement SPREAD = new SpacedArrangement(1, 0);

    private Arrangements() {
    }

    public static SpacedBy spacedBy(float spacing) {
        return new SpacedBy(spacing);
    }
}
