// Stand-in for Compose's Composer.Empty: the one "nothing remembered yet" marker, under all the names the callers use.
package unnamed;

public final class Remembered implements Sentinel, Marker, SingletonMarker {
    public static final Remembered EMPTY = new Remembered();

    private Remembered() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
