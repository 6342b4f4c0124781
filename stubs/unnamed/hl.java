// Stand-in for the short-named Jackson ContextualSerializer: makes a serializer for one property.
package unnamed;

public interface hl {
    JsonSerializer b(SerializerProvider provider, BeanProperty property);
}
