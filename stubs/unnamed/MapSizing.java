// Stand-in for Kotlin's mapCapacity: a hash capacity that holds size entries without resizing.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int size) {
        return MapUtils.mapCapacity(size);
    }
}
