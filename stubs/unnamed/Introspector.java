// Stand-in for Jackson's AnnotationIntrospector as the builder and creator copies ask it (injectables, parameter types).
package unnamed;

import java.util.List;

public class Introspector {
    // findInjectableValues(member): none by default
    public List J(AnnotatedMember member) {
        return null;
    }

    public TypeInfo typeOf(ParameterType parameter) {
        return new TypeInfo(parameter.type);
    }

    public void inspect(ParameterType parameter) {
    }
}
