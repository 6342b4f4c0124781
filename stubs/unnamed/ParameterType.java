// Stand-in for Jackson's AnnotatedParameter: a creator parameter's type.
package unnamed;

public class ParameterType {
    public final Class<?> type;

    public ParameterType(Class<?> type) {
        this.type = type;
    }
}
