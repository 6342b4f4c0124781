// Stand-in for appcompat's view-constructor cache in ViewInflater: a SimpleArrayMap by class name.
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.lang.reflect.Constructor;

public final class ConstructorCache extends SimpleArrayMap<String, Constructor> {
    public ConstructorCache(int capacity) {
        super(capacity);
    }
}
