// Stand-in for the array-backed read-only map that ReadOnlyMap's reads cast to (Kotlin collections internals).
package unnamed;

import java.util.Objects;

public final class ImmutableMapImpl extends ReadOnlyMap {
    public final Object[] keys;
    public final Object[] values;
    public final int entryCount;

    public ImmutableMapImpl(Object[] keys, Object[] values, int entryCount) {
        this.keys = keys;
        this.values = values;
        this.entryCount = entryCount;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < entryCount; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }
}
