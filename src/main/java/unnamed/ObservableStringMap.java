/*
 * Joins Map, KeyedCollection and MutableMarker into one type without adding members.
 */
package unnamed;

import java.util.Map;

public interface ObservableStringMap extends Map, KeyedCollection, MutableMarker {
}
