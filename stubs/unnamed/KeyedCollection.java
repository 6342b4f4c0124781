// Stand-in for androidx.collection's keyed-collection marker.
package unnamed;

public interface KeyedCollection {
}
