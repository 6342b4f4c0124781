/*
 * Holds one shared default Marker, an IndexMarker constructed with 0.
 */
package unnamed;

public abstract class Defaults {
    public static final Marker DEFAULT = new IndexMarker(0);
}
