// Stand-in for the numbered marker object Defaults builds (Marker itself is the Compose marker interface).
package unnamed;

public final class IndexMarker implements Marker {
    public final int index;

    public IndexMarker(int index) {
        this.index = index;
    }
}
