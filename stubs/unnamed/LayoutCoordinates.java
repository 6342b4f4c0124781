// Stand-in for Compose's LayoutCoordinates: maps a packed local offset to the root by adding the node's root position.
package unnamed;

public class LayoutCoordinates {
    public final float rootX;
    public final float rootY;

    public LayoutCoordinates(float rootX, float rootY) {
        this.rootX = rootX;
        this.rootY = rootY;
    }

    public long localToRoot(long local) {
        return Offset.pack(Offset.x(local) + rootX, Offset.y(local) + rootY);
    }
}
