// Stand-in for the numbered marker object Defaults builds (Marker itself is the Compose marker interface).
package unnamed;

public final class IndexMarker implements Marker {
    public IndexMarker(int index) {
    }
}
