// Stand-in for Jackson's JsonSerializer; serialize/isEmpty also answer to the shortened names f/d.
package unnamed;

public abstract class JsonSerializer {
    public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        f(value, generator, provider);
    }

    /**
     * Throws unless a subclass overrides it, while Jackson's serialize is abstract.
     */
    public void f(Object value, JsonGenerator generator, SerializerProvider provider) {
        throw new UnsupportedOperationException(getClass().getName() + " does not serialize");
    }

    public boolean isEmpty(SerializerProvider provider, Object value) {
        return d(provider, value);
    }

    public boolean d(SerializerProvider provider, Object value) {
        return value == null;
    }
}
