// Stand-in for the short-named Jackson POJOPropertiesCollector: the type whose properties were collected.
package unnamed;

public final class jQ {
    public final JavaType type;

    public jQ(MI config, JavaType type, boolean forSerialization) {
        this.type = type;
    }
}
