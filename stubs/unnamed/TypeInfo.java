// Stand-in for the injectable/type info an introspector resolves for a creator parameter.
package unnamed;

public class TypeInfo {
    public TypeInfo(Class<?> type) {
    }
}
