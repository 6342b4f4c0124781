// Stand-in for the short-named Jackson POJOPropertiesCollector: the type whose properties were collected.
package unnamed;

public final class jQ {
    public final MI config;
    public final JavaType type;
    public final boolean forSerialization;

    public jQ(MI config, JavaType type, boolean forSerialization) {
        this.config = config;
        this.type = type;
        this.forSerialization = forSerialization;
    }
}
