// Stand-in for Jackson's BasicBeanDescription: a BeanDescription built from collected properties.
package unnamed;

public class BasicBeanDescription extends BeanDescription {
    public BasicBeanDescription(POJOPropertiesCollector collected) {
        super(collected.type);
    }
}
