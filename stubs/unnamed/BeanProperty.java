// Stand-in for Jackson's BeanProperty as the serializer copies pass it: the property and its format override.
package unnamed;

public class BeanProperty {
    public final String name;
    public final XC format;

    public BeanProperty(String name, XC format) {
        this.name = name;
        this.format = format;
    }
}
