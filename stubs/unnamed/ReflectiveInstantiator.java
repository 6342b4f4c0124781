// Stand-in for Jackson's default-constructor ValueInstantiator.
package unnamed;

public final class ReflectiveInstantiator extends Instantiator {
    public ReflectiveInstantiator(Class type) {
    }
}
