// Stand-in for Compose's ContentScale.Fit default.
package unnamed;

public final class ImageScales {
    public static final SingletonMarker DEFAULT_SCALE = new SingletonMarker() {
    };

    private ImageScales() {
    }
}
