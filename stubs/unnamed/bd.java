// Stand-in for the short-named Jackson default JsonNodeFactory-like shared instance `d` held by DeserializationConfig.
package unnamed;

public final class bd {
    public static final bd d = new bd();
}
