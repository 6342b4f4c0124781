// Stand-in for the type of Compose's Composer.Empty marker (one object, see Remembered).
package unnamed;

public interface SingletonMarker {
}
