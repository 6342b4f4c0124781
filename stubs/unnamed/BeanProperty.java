// Stand-in for Jackson's BeanProperty as the serializer copies pass it: the property and its format override.
package unnamed;

public class BeanProperty {
    public JsonFormatValue format;
}
