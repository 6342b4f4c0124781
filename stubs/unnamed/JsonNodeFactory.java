// Stand-in for Jackson's default JsonNodeFactory-like shared instance `d` held by DeserializationConfig.
package unnamed;

public final class JsonNodeFactory {
    public static final JsonNodeFactory d = new JsonNodeFactory();
}
