// Stand-in for the registry of element types that have an array serializer.
package unnamed;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static void register(Class type) {
    }
}
