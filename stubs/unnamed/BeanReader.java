// Stand-in for Jackson's BeanDeserializer as the builder copy builds it: everything the builder collected.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class BeanReader {
    public BeanReader(BeanPropertyCollector builder, BeanDescription beanDesc, PropertyOrder properties, HashMap backRefs,
            HashSet ignorableProps, boolean ignoreAllUnknown, HashSet includableProps, boolean hasViews) {
    }
}
