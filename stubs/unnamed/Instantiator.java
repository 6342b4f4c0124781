// Stand-in for Jackson's ValueInstantiator: makes the default value of a container type.
package unnamed;

public abstract class Instantiator {
    public abstract Object createDefault();
}
