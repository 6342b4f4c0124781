// Stand-in for Jackson's HashMapInstantiator (for java.util.HashMap).
package unnamed;

public final class HashMapInstantiator extends Instantiator {
    public static final HashMapInstantiator INSTANCE = new HashMapInstantiator();
}
