// Stand-in for Jackson's JDKValueInstantiators by kind: 0 TreeMap, 1 TreeSet, 2 LinkedHashMap... as the caller numbers them.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.TreeSet;

public final class KindedInstantiator extends Instantiator {
    public final int kind;

    public KindedInstantiator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        return switch (kind) {
            case 0 -> new TreeMap<>();
            case 1 -> new TreeSet<>();
            case 2 -> new LinkedHashMap<>();
            case 3 -> new ArrayList<>();
            default -> new HashMap<>();
        };
    }
}
