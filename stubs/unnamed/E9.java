// Stand-in for the short-named Jackson BasicClassIntrospector: description look-ups and property collection.
package unnamed;

public final class E9 {
    private E9() {
    }

    // _findStdTypeDesc: no description is known in advance here
    public static C9 b(MI config, JavaType type) {
        return null;
    }

    // _findStdJdkCollectionDesc: JDK collection types get no shortcut here
    public static C9 a(MI config, JavaType type) {
        return null;
    }

    // collectProperties
    public static jQ d(MI config, JavaType type, MI mixins, boolean forSerialization) {
        return new jQ(config, type, forSerialization);
    }
}
