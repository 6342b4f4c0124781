// Stand-in for Jackson's default JsonNodeFactory-like shared instance held by DeserializationConfig.
package unnamed;

public final class JsonNodeFactory {
    public static final JsonNodeFactory instance = new JsonNodeFactory();
}
