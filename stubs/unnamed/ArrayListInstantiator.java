// Stand-in for Jackson's ArrayListInstantiator.
package unnamed;

public final class ArrayListInstantiator extends Instantiator {
    public static final ArrayListInstantiator INSTANCE = new ArrayListInstantiator();
}
