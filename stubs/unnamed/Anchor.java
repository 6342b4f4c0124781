// Stand-in for Compose's slot-table Anchor: a group location that moves with the group.
package unnamed;

public final class Anchor {
    public int location;
}
