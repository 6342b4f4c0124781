// Stand-in for Jackson's AnnotatedParameter: one creator parameter and its type.
package unnamed;

public class ParameterType {
    public final int index;
    public final Class<?> type;

    public ParameterType(int index, Class<?> type) {
        this.index = index;
        this.type = type;
    }
}
