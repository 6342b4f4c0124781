/*
 * Implements java.util.Map for an immutable map: each mutating method throws
 * UnsupportedOperationException, while size, emptiness, equality, hashing and the views come from
 * the entry count and the entry set. Several methods cast this to ImmutableMapImpl, so a subclass
 * must be of that type for them to work. The entry, key and value views are new objects on each
 * call, built over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, ReadOnlyMarker {
    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsValue(Object value) {
        // Linear scan of the entries; an empty map returns false without building an iterator.
        Set entries = entrySet();
        boolean empty = entries.isEmpty();
        boolean found = false;
        if (!empty) {
            Iterator iterator = entries.iterator();
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (!Checks.areEqual(((Map.Entry) iterator.next()).getValue(), value));
            found = true;
        }
        return found;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new MapSetView((ImmutableMapImpl) this, 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        ImmutableMapImpl map = (ImmutableMapImpl) this;

        Map otherMap = (Map) other;
        // With sizes equal, checking that each of the other map's entries is present here is
        // enough to prove equality.
        if (map.entryCount != otherMap.size()) {
            return false;
        }
        Iterable iterable = otherMap.entrySet();
        if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                if (entry == null) {
                    return false;
                }
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // A null from get is ambiguous, so containsKey decides; e.g. this {a=1} against
                // {b=null} has equal sizes and get(b) matches null, but b is absent here, so the
                // maps differ.
                if (!Checks.areEqual(value, obj2) || (obj2 == null && !containsKey(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Defined through the entry set, matching how the Map contract defines a map's hash.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        ImmutableMapImpl map = (ImmutableMapImpl) this;
        return map.entryCount == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MapSetView((ImmutableMapImpl) this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        ImmutableMapImpl map = (ImmutableMapImpl) this;
        return map.entryCount;
    }

    @Override // java.util.Map
    public final String toString() {
        // Entries are joined with a comma and space inside braces.
        return ListUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(1, this), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new MapValuesView((ImmutableMapImpl) this);
    }
}
