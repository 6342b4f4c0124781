// Stand-in for the entry (kind 0) and key (kind 1) set views of an ImmutableMapImpl.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapSetView extends AbstractSet {
    public final ImmutableMapImpl map;
    public final int kind;

    public MapSetView(ImmutableMapImpl map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < map.entryCount;
            }

            @Override
            public Object next() {
                if (index >= map.entryCount) {
                    throw new NoSuchElementException();
                }
                int i = index++;
                return kind == 0 ? new AbstractMap.SimpleImmutableEntry(map.keys[i], map.values[i]) : map.keys[i];
            }
        };
    }

    @Override
    public int size() {
        return map.entryCount;
    }
}
