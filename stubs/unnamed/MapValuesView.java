// Stand-in for the values view of an ImmutableMapImpl.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final ImmutableMapImpl map;

    public MapValuesView(ImmutableMapImpl map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(map.values).subList(0, map.entryCount).iterator();
    }

    @Override
    public int size() {
        return map.entryCount;
    }
}
