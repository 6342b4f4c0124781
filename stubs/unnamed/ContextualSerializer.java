// Stand-in for Jackson's ContextualSerializer: makes a serializer for one property.
package unnamed;

public interface ContextualSerializer {
    JsonSerializer b(SerializerProvider provider, BeanProperty property);
}
