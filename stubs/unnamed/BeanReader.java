// Stand-in for Jackson's BeanDeserializer as the builder copy builds it: everything the builder collected.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class BeanReader {
    public final BeanPropertyCollector builder;
    public final BeanDescription beanDesc;
    public final PropertyOrder properties;
    public final HashMap backRefs;
    public final HashSet ignorableProps;
    public final boolean ignoreAllUnknown;
    public final HashSet includableProps;
    public final boolean hasViews;

    public BeanReader(BeanPropertyCollector builder, BeanDescription beanDesc, PropertyOrder properties, HashMap backRefs,
            HashSet ignorableProps, boolean ignoreAllUnknown, HashSet includableProps, boolean hasViews) {
        this.builder = builder;
        this.beanDesc = beanDesc;
        this.properties = properties;
        this.backRefs = backRefs;
        this.ignorableProps = ignorableProps;
        this.ignoreAllUnknown = ignoreAllUnknown;
        this.includableProps = includableProps;
        this.hasViews = hasViews;
    }
}
