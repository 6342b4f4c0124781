// Stand-in for the injectable/type info an introspector resolves for a creator parameter.
package unnamed;

public class TypeInfo {
    public final Class<?> type;

    public TypeInfo(Class<?> type) {
        this.type = type;
    }
}
