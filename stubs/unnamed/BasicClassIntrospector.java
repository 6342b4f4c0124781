// Stand-in for Jackson's BasicClassIntrospector: description look-ups and property collection.
package unnamed;

public final class BasicClassIntrospector {
    private BasicClassIntrospector() {
    }

    // _findStdTypeDesc: no description is known in advance here
    public static BasicBeanDescription b(MapperConfigBase config, JavaType type) {
        return null;
    }

    // _findStdJdkCollectionDesc: JDK collection types get no shortcut here
    public static BasicBeanDescription a(MapperConfigBase config, JavaType type) {
        return null;
    }

    // collectProperties
    public static POJOPropertiesCollector d(MapperConfigBase config, JavaType type, MapperConfigBase mixins, boolean forSerialization) {
        return new POJOPropertiesCollector(config, type, forSerialization);
    }
}
