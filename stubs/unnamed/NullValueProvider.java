// Stand-in for Jackson's NullValueProvider: what a JSON null becomes.
package unnamed;

public interface NullValueProvider {
    Object getNullValue(DeserializationContext ctxt);
}
