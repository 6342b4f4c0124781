// Stand-in for Jackson's AnnotatedWithParams (a creator): its parameters.
package unnamed;

import java.util.Arrays;

public class Descriptor {
    public final ParameterType[] parameters;

    public Descriptor(ParameterType[] parameters) {
        this.parameters = parameters;
    }

    public int parameterCount() {
        return parameters.length;
    }

    public ParameterType parameter(int index) {
        return parameters[index];
    }

    @Override
    public String toString() {
        return "creator" + Arrays.toString(parameters);
    }
}
