// Stand-in for Kotlin's Class.isInstance check used by a TaggedValue's array equality.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isInstance(Class type, Object value) {
        return type.isInstance(value);
    }
}
