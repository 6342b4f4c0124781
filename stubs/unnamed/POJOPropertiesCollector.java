// Stand-in for Jackson's POJOPropertiesCollector: the type whose properties were collected.
package unnamed;

public final class POJOPropertiesCollector {
    public final JavaType type;

    public POJOPropertiesCollector(MapperConfigBase config, JavaType type, boolean forSerialization) {
        this.type = type;
    }
}
